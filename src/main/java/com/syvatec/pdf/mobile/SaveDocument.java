/*
 * Capacitor plugin method that decodes the Base64 text in the call's data option and writes the
 * bytes to a file named by fileName in the app's external Documents folder. It resolves with that
 * file's path, or rejects when an option is absent or the write fails.
 */
package com.syvatec.pdf.mobile;

import android.os.Environment;
import android.util.Base64;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@CapacitorPlugin(name = "SaveDocument")
public class SaveDocument extends Plugin {

  @PluginMethod
  public void save(PluginCall call) {
    String fileName = call.getString("fileName");
    String data = call.getString("data");
    if (fileName == null || data == null) {
      call.reject("Missing fileName or data");
      return;
    }
    File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName);
    // FileOutputStream replaces any file of the same name, and try-with-resources closes the
    // stream even when write throws.
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(Base64.decode(data, Base64.DEFAULT));
    } catch (IOException e) {
      call.reject(e.getMessage());
      // Returning here keeps a rejected call from also being resolved.
      return;
    }
    JSObject ret = new JSObject();
    ret.put("path", file.getPath());
    call.resolve(ret);
  }
}
