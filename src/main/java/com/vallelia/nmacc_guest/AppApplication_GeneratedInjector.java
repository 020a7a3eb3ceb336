/*
 * Empty marker interface that the singleton component implements; onCreate casts the component to
 * it.
 */
package com.vallelia.nmacc_guest;

public interface AppApplication_GeneratedInjector {
}
