/*
 * Builds four static int tables, each indexed by the ordinal of a ResultCode or LoadingState
 * constant and holding a case number from 1 upward. A switch looks up table[value.ordinal()] and
 * branches on the stored number, and constants left unassigned read 0. Every table is created and
 * filled in the static block, once per class load.
 */
package com.prirovex.base;

import com.prirovex.bean.LoadingState;
import com.prirovex.bean.ResultCode;

/**
 * Ordinal lookup tables used by switches over {@link ResultCode} and {@link LoadingState}.
 */
public final class EnumSwitchMapsCopy {
    /**
     * The length comes from values().length, so indexing by any constant's ordinal stays in
     * bounds.
     */
    public static final int[] $SwitchMap$com$prirovex$bean$ResultCode = new int[ResultCode.values().length];
    public static final int[] $SwitchMap$com$prirovex$bean$ResultCode$;
    public static final int[] $SwitchMap$com$prirovex$bean$ResultCode$$;
    public static final int[] $SwitchMap$com$prirovex$bean$LoadingState;

    static {
        $SwitchMap$com$prirovex$bean$ResultCode[ResultCode.NO_NET.ordinal()] = 1;
        $SwitchMap$com$prirovex$bean$ResultCode[ResultCode.FAIL.ordinal()] = 2;
        $SwitchMap$com$prirovex$bean$ResultCode$ = new int[ResultCode.values().length];
        $SwitchMap$com$prirovex$bean$ResultCode$[ResultCode.FAIL.ordinal()] = 1;
        $SwitchMap$com$prirovex$bean$ResultCode$[ResultCode.CODE_ERROR.ordinal()] = 2;
        $SwitchMap$com$prirovex$bean$ResultCode$[ResultCode.NO_NET.ordinal()] = 3;
        // SUCCESS appears only in this table, which numbers SUCCESS 1, CODE_ERROR 2, FAIL 3 and
        // NO_NET 4.
        $SwitchMap$com$prirovex$bean$ResultCode$$ = new int[ResultCode.values().length];
        $SwitchMap$com$prirovex$bean$ResultCode$$[ResultCode.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$prirovex$bean$ResultCode$$[ResultCode.CODE_ERROR.ordinal()] = 2;
        $SwitchMap$com$prirovex$bean$ResultCode$$[ResultCode.FAIL.ordinal()] = 3;
        $SwitchMap$com$prirovex$bean$ResultCode$$[ResultCode.NO_NET.ordinal()] = 4;
        // LoadingState case numbers run NONE 1, DIALOG 2, LOADING 3, SKELETON 4.
        $SwitchMap$com$prirovex$bean$LoadingState = new int[LoadingState.values().length];
        $SwitchMap$com$prirovex$bean$LoadingState[LoadingState.NONE.ordinal()] = 1;
        $SwitchMap$com$prirovex$bean$LoadingState[LoadingState.DIALOG.ordinal()] = 2;
        $SwitchMap$com$prirovex$bean$LoadingState[LoadingState.LOADING.ordinal()] = 3;
        $SwitchMap$com$prirovex$bean$LoadingState[LoadingState.SKELETON.ordinal()] = 4;
    }
}
