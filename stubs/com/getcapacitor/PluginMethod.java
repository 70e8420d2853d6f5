// Capacitor stand-in.
package com.getcapacitor;

/**
 * Capacitor's PluginMethod keeps runtime retention; this lacks it.
 */
public @interface PluginMethod {}
