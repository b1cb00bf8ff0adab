/*
 * Declares the package's C2D message permission name as a constant.
 */
package com.drarino.mobile;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.columbia.android.alTampa.permission.C2D_MESSAGE";
  }
}
