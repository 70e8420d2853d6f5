// Capacitor stand-in.
package com.getcapacitor;

import java.util.HashMap;

/**
 * Capacitor's JSObject extends JSONObject, not HashMap.
 */
public class JSObject extends HashMap<String, Object> {}
