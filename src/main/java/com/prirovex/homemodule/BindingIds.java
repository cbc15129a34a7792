package com.prirovex.homemodule;

// Data binding variable ids of this module.
public class BindingIds {
    /**
     * Id 0 matches the "_all" name the mapper returns.
     */
    public static final int ALL = 0;
    public static final int BINDING_ID_1 = 1;
    public static final int BINDING_ID_2 = 2;
    public static final int BINDING_ID_3 = 3;
    public static final int BINDING_ID_4 = 4;
}
