// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): position helpers.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {

    private FragmentContainerHelper() {
    }

    /**
     * The position of item index; past either end of the list, a position of the same width one
     * or more steps beyond the first or last item.
     */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index <= positionDataList.size() - 1) {
            return positionDataList.get(index);
        }
        PositionData result = new PositionData();
        PositionData reference;
        int offset;
        if (index < 0) {
            reference = positionDataList.get(0);
            offset = index;
        } else {
            reference = positionDataList.get(positionDataList.size() - 1);
            offset = index - positionDataList.size() + 1;
        }
        int shift = offset * reference.width();
        result.mLeft = reference.mLeft + shift;
        result.mTop = reference.mTop;
        result.mRight = reference.mRight + shift;
        result.mBottom = reference.mBottom;
        result.mContentLeft = reference.mContentLeft + shift;
        result.mContentTop = reference.mContentTop;
        result.mContentRight = reference.mContentRight + shift;
        result.mContentBottom = reference.mContentBottom;
        return result;
    }
}
