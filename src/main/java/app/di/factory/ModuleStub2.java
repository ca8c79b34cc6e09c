/*
 * Empty type; IdCacheKeyResolver accepts an instance and ignores it.
 */
package app.di.factory;

public class ModuleStub2 {
}
