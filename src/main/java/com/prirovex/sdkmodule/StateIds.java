/*
 * Holds five named int constants, 0 through 4, and nothing else.
 */
package com.prirovex.sdkmodule;

public class StateIds {

    public static final int idZero = 0;
    public static final int idOne = 1;
    public static final int idTwo = 2;
    public static final int idThree = 3;
    public static final int idFour = 4;

}
