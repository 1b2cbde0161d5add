/*
 * Checks ServerPath's value semantics: equality and hash code depend on both the type and the
 * path, and toString follows the record-style format that ServerPathRecordSupport.recordToString
 * also produces.
 */
package com.getcapacitor;

import static org.junit.Assert.*;

import com.getcapacitor.ServerPath.PathType;
import org.junit.Test;

public class ServerPathTest
{
  @Test
  public void equalsHashCodeAndToString ()
  {
    ServerPath path = new ServerPath(PathType.ASSET_PATH, "public");
    ServerPath same = new ServerPath(PathType.ASSET_PATH, "public");
    assertEquals(path, same);
    assertEquals(path.hashCode(), same.hashCode());
    assertNotEquals(path, new ServerPath(PathType.BASE_PATH, "public"));
    assertNotEquals(path, new ServerPath(PathType.ASSET_PATH, "www"));
    // Both sides have a null path, so equals must compare a null field without throwing.
    assertEquals(new ServerPath(PathType.BASE_PATH, null), new ServerPath(PathType.BASE_PATH, null));
    assertFalse(path.equals(null));
    assertEquals("ServerPath[type=ASSET_PATH, path=public]", path.toString());
    // With no field values and an empty name list, only the class's simple name and empty brackets
    // remain.
    assertEquals("ServerPath[]", ServerPathRecordSupport.recordToString(new Object[0], ServerPath.class, ""));
  }
}
