/*
 * Robolectric tests run plugins through a real MainActivity with one PluginCall stub shared by
 * both tests. They check the installer reported before and after the package manager shadow sets
 * an install source. They also check that SaveDocument writes the decoded bytes to the returned
 * path and records an error once data is removed.
 */
package com.syvatec.pdf.mobile;

import static org.junit.Assert.*;

import com.getcapacitor.PluginCall;
import java.nio.file.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
  PluginCall call = new PluginCall();

  @Test
  public void getSource() {
    InstallInfo info = (InstallInfo) app.getPlugin("InstallInfo");
    info.getSource(call);
    // No install source has been set yet, so the plugin is expected to report an empty installer.
    assertEquals("", call.result.get("installer"));
    Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "store");
    info.getSource(call);
    assertEquals("store", call.result.get("installer"));
  }

  @Test
  public void save() throws Exception {
    SaveDocument plugin = (SaveDocument) app.getPlugin("SaveDocument");
    call.options.put("fileName", "a.pdf");
    call.options.put("data", "JVBERg==");
    plugin.save(call);
    assertEquals("%PDF", new String(Files.readAllBytes(Paths.get((String) call.result.get("path")))));
    // The same call object is reused, so result still holds the earlier path and only error shows
    // that this save was rejected.
    call.options.remove("data");
    plugin.save(call);
    assertNotNull(call.error);
  }
}
