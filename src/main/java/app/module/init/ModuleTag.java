/*
 * Empty marker interface that declares no members for implementers to supply.
 */
package app.module.init;

public interface ModuleTag {
}
