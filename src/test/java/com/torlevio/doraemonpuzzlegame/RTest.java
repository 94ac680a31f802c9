/*
 * Dumps the packaged resource table with aapt and asserts that every public field of each nested
 * class of R appears in it under its id, package, type and name.
 */
package com.torlevio.doraemonpuzzlegame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResourceInThePackagedTable() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").redirectErrorStream(true).start();
    // The \A delimiter makes the whole output, including stderr, one token.
    String dump = new Scanner(aapt.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The id is zero-padded to eight hex digits, so 0x7f020000 in class drawable, field icon,
        // gives "0x7f020000 com.torlevio.doraemonpuzzlegame:drawable/icon:".
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackage().getName(), type.getSimpleName(), field.getName());
        assertTrue(entry + " missing from the resource table", dump.contains(entry));
      }
    }
  }
}
