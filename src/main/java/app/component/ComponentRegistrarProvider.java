/*
 * Declares a shared indexed action and a method listing the components obtained from a Firebase
 * ComponentRegistrar.
 */
package app.component;

import app.support.IndexedAction;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {

    IndexedAction REGISTRAR_SOURCE = new IndexedAction(9);

    List getComponents(ComponentRegistrar registrar);

}
