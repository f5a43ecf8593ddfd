// Stand-in for com.google.firebase.components.ComponentRegistrar (firebase-components; the served one
// lists another Component type than the one the code reads): a library's list of components.
package com.google.firebase.components;

import java.util.List;

import components.ComponentDefinition;

public interface ComponentRegistrar {
    List<ComponentDefinition<?>> getComponents();
}
