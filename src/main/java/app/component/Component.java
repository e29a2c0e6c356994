/*
 * Describes one registrable component as an immutable value: its name, the keys it provides, its
 * dependencies, instantiation and type codes, the factory that creates its service, and the event
 * classes it publishes. Builders start from a required class or key, while builder() wraps an
 * already existing instance in a component with no dependencies.
 */
package app.component;

import app.builder.ComponentBuilder;
import app.util.NullChecks2;

import ble.connection.ToolbarBindingBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 组件
 */
public final class Component {

    //组件名
    public final String name;
    //所提供的指定类型的service，一般为接口
    public final Set<HashIterator> providedInterfaces;
    //组件的依赖
    public final Set<?> dependencies;
    //实例化方式
    public final int instantiation;
    //组件的类型
    public final int type;
    //组件工厂，用于创建service
    public final ComponentFactory factory;
    public final Set<Class<?>> publishedEvents;

    public Component(
            String name,
            Set<HashIterator> providedInterfaces,
            Set<?> dependencies,
            int instantiation,
            int type,
            ComponentFactory factory,
            Set<Class<?>> publishedEvents) {
        this.name = name;
        // These are read-only views over the passed sets, not copies, so the fields can't be
        // changed through this object, but later changes to the caller's sets still show through.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    //以类创建构建器
    public static ComponentBuilder requiredClass(Class<?> cls){
        // The empty array means the builder starts with no interfaces beyond cls.
        return new ComponentBuilder(cls, new Class[0]);
    }

    //以键创建构建器
    public static ComponentBuilder requiredKey(HashIterator key){
        return new ComponentBuilder(key, new HashIterator[0]);
    }

    //以给定实例直接创建组件
    public static Component builder(Object instance,Class<?> primaryInterface,Class<?>... extraInterfaces){
        Set<HashIterator> interfaces =new HashSet<>();
        Set<Object> dependencies = new HashSet<>();
        Set<Class<?>> publishedEvents =new HashSet<>();
        // Keys go into a HashSet, so an extra interface equal to the primary one is stored once.
        interfaces.add(HashIterator.of(primaryInterface));
        for (Class<?> extraInterface:extraInterfaces){
            NullChecks2.requireNonNull(extraInterface,"Null interface");
            interfaces.add(HashIterator.of(extraInterface));
        }
        ToolbarBindingBase factory=new ToolbarBindingBase(10,instance);
        // The result has a null name, instantiation and type 0, and empty dependency and event
        // sets; for example builder(obj, A.class) provides only the key for A.
        return new Component(null,new HashSet<>(interfaces),new HashSet<>(dependencies),0,0,factory,publishedEvents);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }


}
