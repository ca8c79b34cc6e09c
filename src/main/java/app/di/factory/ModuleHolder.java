/*
 * Empty class that declares no fields, constructors beyond the default, or methods.
 */
package app.di.factory;

public class ModuleHolder {}
