package kml;

import java.io.File;
import java.util.HashMap;

/**
 * Stand-in for osmbonuspack's KmlDocument (osmbonuspack is served by no registry here): the document the map
 * fills from a fire area's GeoJSON shapes before it builds their overlay.
 */
public class OverlayBuilder {
    /** Shared styles by id. */
    public HashMap<String, Object> styles = new HashMap<>();
    /** Last style id handed out. */
    public int counter;
    /** The root folder of the shapes read. */
    public JsonArrayNode root = new JsonArrayNode();
    /** The file the document was read from, if any. */
    public File source;
}
