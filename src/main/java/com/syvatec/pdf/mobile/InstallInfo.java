/*
 * Resolves each getSource call from the web layer with an installer field naming the package that
 * installed this app, or an empty string when none is reported or the lookup fails.
 */
package com.syvatec.pdf.mobile;

import android.content.pm.PackageManager;
import android.os.Build;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "InstallInfo")
public class InstallInfo extends Plugin {

  @PluginMethod
  public void getSource(PluginCall call) {
    String source = "";
    try {
      PackageManager pm = getContext().getPackageManager();
      String pkg = getContext().getPackageName();
      // Android 11 and later read the installer through getInstallSourceInfo; earlier versions use
      // the older getInstallerPackageName.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        source = pm.getInstallSourceInfo(pkg).getInstallingPackageName();
      } else {
        source = pm.getInstallerPackageName(pkg);
      }
      if (source == null) source = "";
    } catch (Exception e) {
      source = "";
    }
    JSObject ret = new JSObject();
    ret.put("installer", source);
    call.resolve(ret);
  }
}
