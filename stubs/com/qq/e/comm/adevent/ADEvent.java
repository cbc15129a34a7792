package com.qq.e.comm.adevent;

/**
 * Stand-in for the GDT ad SDK (not served): an ad event, its type and its parameters.
 */
public class ADEvent {
  private final int type;
  private final Object[] params;

  public ADEvent(int type, Object... params) {
    this.type = type;
    this.params = params;
  }

  public int getType() {
    return type;
  }

  /** The first parameter of the given class, or null. */
  public <T> T getParam(Class<T> cls) {
    for (Object p : params) {
      if (cls.isInstance(p)) return cls.cast(p);
    }
    return null;
  }
}
