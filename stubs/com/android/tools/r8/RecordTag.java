// Stand-in for R8's RecordTag, the base class R8 gives the records it desugars; no registry serves it.
package com.android.tools.r8;

public abstract class RecordTag
{
}
