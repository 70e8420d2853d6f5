// Capacitor stand-in.
package com.getcapacitor;

public class PluginCall {
  public JSObject options = new JSObject();
  public JSObject result;
  public String error;

  public String getString(String name) {
    // A non-string option throws here, whereas Capacitor returns null.
    return (String) options.get(name);
  }

  public void resolve(JSObject result) {
    this.result = result;
  }

  public void reject(String error) {
    // Only stores the message; Capacitor also sends the rejection to JavaScript.
    this.error = error;
  }
}
