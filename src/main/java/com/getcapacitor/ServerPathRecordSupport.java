/*
 * Static helpers that give a record-like class its hash code and text form from an array of its
 * field values.
 */
package com.getcapacitor;

import java.util.Arrays;

public final class ServerPathRecordSupport
{
  public static int recordHashCode (Class clazz, Object[] fields)
  {
    return Arrays.hashCode(fields) * 31 + clazz.hashCode();
  }

  // Formats as SimpleName[name1=value1, name2=value2], names given as a ';'-separated list
  public static String recordToString (Object[] fields, Class clazz, String names)
  {
    String[] nameList;
    // "".split(";") would return one empty name, so the empty case is handled separately to print
    // just "Name[]".
    if (names.isEmpty())
    {
      nameList = new String[0];
    }
    else
    {
      nameList = names.split(";");
    }
    StringBuilder builder = new StringBuilder();
    builder.append(clazz.getSimpleName());
    builder.append("[");
    // For example, BASE_PATH and "/www" print as ServerPath[type=BASE_PATH, path=/www].
    for (int i = 0; i < nameList.length; i++)
    {
      builder.append(nameList[i]);
      builder.append("=");
      builder.append(fields[i]);
      if (i != nameList.length - 1)
      {
        builder.append(", ");
      }
    }
    return builder.append("]").toString();
  }
}
