/*
 * Holds integer command codes in two groups: 12288 to 12313 and 4096 to 4196. Each constant's name
 * only repeats its own value, so the names carry no meaning beyond the number. The groups have
 * gaps; for example 12301 to 12303 and 4104 are absent. Because of this, a code being in a range
 * does not mean a constant exists for it. TypeFilterCallback compares against the literal 4103
 * rather than commandCode4103, so changing that constant would not change the filter.
 */
package com.heytap.mcssdk.protocol;

public class CommandCodes {
  public static final int commandCode12288 = 12288;
  public static final int commandCode12289 = 12289;
  public static final int commandCode12290 = 12290;
  public static final int commandCode12291 = 12291;
  public static final int commandCode12292 = 12292;
  public static final int commandCode12298 = 12298;
  public static final int commandCode12299 = 12299;
  public static final int commandCode12300 = 12300;
  public static final int commandCode12304 = 12304;
  public static final int commandCode12305 = 12305;
  public static final int commandCode12306 = 12306;
  public static final int commandCode12307 = 12307;
  public static final int commandCode12308 = 12308;
  public static final int commandCode12309 = 12309;
  public static final int commandCode12310 = 12310;
  public static final int commandCode12311 = 12311;
  public static final int commandCode12312 = 12312;
  public static final int commandCode12313 = 12313;
  public static final int commandCode4096 = 4096;
  public static final int commandCode4097 = 4097;
  public static final int commandCode4098 = 4098;
  public static final int commandCode4099 = 4099;
  public static final int commandCode4100 = 4100;
  public static final int commandCode4101 = 4101;
  public static final int commandCode4102 = 4102;
  public static final int commandCode4103 = 4103;
  public static final int commandCode4105 = 4105;
  public static final int commandCode4106 = 4106;
  public static final int commandCode4196 = 4196;
}
