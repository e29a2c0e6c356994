package kml;

import org.osmdroid.views.overlay.FolderOverlay;

/**
 * Stand-in for the overlay osmbonuspack builds from a KML/GeoJSON folder: a folder of the shapes' overlays.
 */
public class MapOverlay extends FolderOverlay {
}
