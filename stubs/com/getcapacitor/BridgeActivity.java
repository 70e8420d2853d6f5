// Capacitor stand-in.
package com.getcapacitor;

import android.app.Activity;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.util.HashMap;

public class BridgeActivity extends Activity {
  private final HashMap<String, Plugin> plugins = new HashMap<>();

  public void registerPlugin(Class<? extends Plugin> type) {
    try {
      Plugin plugin = type.newInstance();
      plugin.context = this;
      plugins.put(type.getAnnotation(CapacitorPlugin.class).name(), plugin);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Plugin getPlugin(String name) {
    return plugins.get(name);
  }
}
