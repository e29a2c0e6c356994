/*
 * Creates a component's service object from the given creation context.
 */
package app.component;

import app.core.dispatch.CreationContext;

/**
 * 组建工厂，用于创建组件
 */
public interface ComponentFactory {

    Object create(CreationContext container);

}
