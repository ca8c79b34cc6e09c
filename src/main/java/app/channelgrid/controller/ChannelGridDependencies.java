/*
 * Empty class passed to the controller provider's constructor; it holds no values.
 */
package app.channelgrid.controller;

public class ChannelGridDependencies {}
