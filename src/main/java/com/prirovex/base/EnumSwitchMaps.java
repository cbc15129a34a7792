/*
 * Holds four static int tables indexed by enum ordinal: three for ResultCode and one for
 * LoadingState. Each table maps selected constants to case numbers counting up from 1. A switch
 * reads table[value.ordinal()] and branches on that number, and any constant a table does not list
 * reads 0 there. The static initializer fills every table once, when the class is first used.
 */
package com.prirovex.base;

import com.prirovex.bean.LoadingState;
import com.prirovex.bean.ResultCode;

/**
 * Ordinal lookup tables used by switches over {@link ResultCode} and {@link LoadingState}.
 */
public final class EnumSwitchMaps {
    /**
     * Each array is sized to its enum's values().length, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$prirovex$bean$ResultCode = new int[ResultCode.values().length];
    public static final int[] $SwitchMap$com$prirovex$bean$ResultCode$;
    public static final int[] $SwitchMap$com$prirovex$bean$ResultCode$$;
    public static final int[] $SwitchMap$com$prirovex$bean$LoadingState;

    static {
        $SwitchMap$com$prirovex$bean$ResultCode[ResultCode.NO_NET.ordinal()] = 1;
        $SwitchMap$com$prirovex$bean$ResultCode[ResultCode.FAIL.ordinal()] = 2;
        // This table numbers FAIL 1, CODE_ERROR 2 and NO_NET 3, while the first table gives FAIL
        // 2, so a case number means something only against the table it was read from.
        $SwitchMap$com$prirovex$bean$ResultCode$ = new int[ResultCode.values().length];
        $SwitchMap$com$prirovex$bean$ResultCode$[ResultCode.FAIL.ordinal()] = 1;
        $SwitchMap$com$prirovex$bean$ResultCode$[ResultCode.CODE_ERROR.ordinal()] = 2;
        $SwitchMap$com$prirovex$bean$ResultCode$[ResultCode.NO_NET.ordinal()] = 3;
        // Of the three ResultCode tables, this is the only one that lists SUCCESS.
        $SwitchMap$com$prirovex$bean$ResultCode$$ = new int[ResultCode.values().length];
        $SwitchMap$com$prirovex$bean$ResultCode$$[ResultCode.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$prirovex$bean$ResultCode$$[ResultCode.CODE_ERROR.ordinal()] = 2;
        $SwitchMap$com$prirovex$bean$ResultCode$$[ResultCode.FAIL.ordinal()] = 3;
        $SwitchMap$com$prirovex$bean$ResultCode$$[ResultCode.NO_NET.ordinal()] = 4;
        $SwitchMap$com$prirovex$bean$LoadingState = new int[LoadingState.values().length];
        $SwitchMap$com$prirovex$bean$LoadingState[LoadingState.NONE.ordinal()] = 1;
        $SwitchMap$com$prirovex$bean$LoadingState[LoadingState.DIALOG.ordinal()] = 2;
        $SwitchMap$com$prirovex$bean$LoadingState[LoadingState.LOADING.ordinal()] = 3;
        $SwitchMap$com$prirovex$bean$LoadingState[LoadingState.SKELETON.ordinal()] = 4;
    }
}
