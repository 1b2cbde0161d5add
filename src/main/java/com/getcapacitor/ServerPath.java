/*
 * Immutable value that pairs a PathType with a path string. Equality, hash code and text form are
 * all built from the same two-element field array, with hashing and formatting done by
 * ServerPathRecordSupport.
 */
package com.getcapacitor;

import com.android.tools.r8.RecordTag;

import java.util.Arrays;

public final class ServerPath extends RecordTag
{
  private final PathType type;
  private final String path;

  public ServerPath (PathType type, String path)
  {
    this.type = type;
    this.path = path;
  }

  @Override
  public final boolean equals (Object o)
  {
    return recordEquals(o);
  }

  @Override
  public final int hashCode ()
  {
    return ServerPathRecordSupport.recordHashCode(getClass(), fieldsAsObjects());
  }

  @Override
  public final String toString ()
  {
    return ServerPathRecordSupport.recordToString(fieldsAsObjects(), ServerPath.class, "type;path");
  }

  private boolean recordEquals (Object o)
  {
    if (o == null)
    {
      return false;
    }
    if (getClass() != o.getClass())
    {
      return false;
    }
    // The class check comes first so the cast cannot fail; Arrays.equals then compares type and
    // path element by element, and a null field matches only a null field.
    return Arrays.equals(fieldsAsObjects(), ((ServerPath) o).fieldsAsObjects());
  }

  private Object[] fieldsAsObjects ()
  {
    // The order here must match the "type;path" names in toString, because names and values are
    // paired by index.
    return new Object[]{type, path};
  }


  public PathType type ()
  {
    return type;
  }

  public String path ()
  {
    return path;
  }


  public enum PathType
  {
    BASE_PATH,
    ASSET_PATH
  }
}
