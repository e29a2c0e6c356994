/*
 * Checks a component list in two stages. It first groups components by each interface they
 * provide, throwing when a second type-0 component offers the same interface. It then links every
 * component to the providers of its kind-0 dependencies and peels the graph Kahn-style, starting
 * from nodes nothing depends on. If fewer nodes are peeled than there are components, the nodes
 * still holding edges on both sides are reported in a DependencyCycleException.
 */
package app.util;

import app.component.Component;
import app.component.ComponentDependency;
import app.component.HashIterator;
import app.component.ProfileViewModel;
import app.component.ProviderKey;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class ComponentGraphValidator {
    // Throws when one interface has several providers where only one is allowed, or when the dependencies form a cycle.
    public static void validate(ArrayList components) {
        HashMap providers = new HashMap(components.size());
        int size = components.size();
        int processed = 0;
        for (int index = 0; index < size; index++) {
            Component component = (Component) components.get(index);
            // One node per component, shared by every interface set it joins, so the edge and
            // cycle steps work on components rather than interfaces.
            ProfileViewModel node = new ProfileViewModel(component);
            Iterator provided = ((Set) component.providedInterfaces).iterator();
            while (provided.hasNext()) {
                HashIterator iface = (HashIterator) provided.next();
                // The key pairs the interface with whether type is nonzero, so type-0 providers
                // and other providers of one interface land in separate sets.
                ProviderKey key = new ProviderKey(iface, !(component.type == 0));
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet());
                }
                Set set = (Set) providers.get(key);
                // A nonzero-type component may join a set that already has members, while a type-0
                // component may only join an empty one. Example: two type-0 components both
                // providing X throw on the second.
                if (set.isEmpty() || !(component.type == 0)) {
                    set.add(node);
                } else {
                    throw new IllegalArgumentException("Multiple components provide " + iface + ".");
                }
            }
        }
        Iterator groups = providers.values().iterator();
        while (groups.hasNext()) {
            for (ProfileViewModel node : (Set<ProfileViewModel>) groups.next()) {
                Iterator dependencies = ((Set) node.component.dependencies).iterator();
                while (dependencies.hasNext()) {
                    ComponentDependency dependency = (ComponentDependency) dependencies.next();
                    if (dependency.kind == 0) {
                        // The lookup flag is injectionType == 2, matched against the type-nonzero
                        // flag set when keys were built. A dependency with no provider adds no
                        // edge rather than failing.
                        Set candidates = (Set) providers.get(new ProviderKey(dependency.iface, dependency.injectionType == 2));
                        if (candidates != null) {
                            for (ProfileViewModel provider : (Set<ProfileViewModel>) candidates) {
                                node.dependencies.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        for (Set group : (Collection<Set>) providers.values()) {
            allNodes.addAll(group);
        }
        HashSet roots = new HashSet();
        Iterator nodeIterator = allNodes.iterator();
        while (nodeIterator.hasNext()) {
            ProfileViewModel node = (ProfileViewModel) nodeIterator.next();
            // Initial roots are the nodes with no dependents.
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        while (!roots.isEmpty()) {
            ProfileViewModel node = (ProfileViewModel) roots.iterator().next();
            roots.remove(node);
            processed++;
            Iterator dependencyIterator = node.dependencies.iterator();
            while (dependencyIterator.hasNext()) {
                ProfileViewModel dependency = (ProfileViewModel) dependencyIterator.next();
                // Dropping the peeled node from a dependency's dependents may leave that set
                // empty, making the dependency a new root. Example: A depends on B. A is the only
                // root, and its removal empties B's dependents, so B follows and processed reaches
                // 2.
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // processed must equal components.size() to pass. In a cycle A and B depend on each other,
        // so neither ever becomes a root and processed stays 0.
        if (processed == components.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList();
        Iterator remaining = allNodes.iterator();
        while (remaining.hasNext()) {
            ProfileViewModel node = (ProfileViewModel) remaining.next();
            // Only nodes left with both dependents and dependencies are reported. A node that the
            // cycle depends on but which has no dependencies of its own is left out.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cyclic.add(node.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()));
    }
}
