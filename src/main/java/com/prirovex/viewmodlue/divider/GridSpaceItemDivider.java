/*
 * Supplies spacing and optional coloured strips around the cells of a RecyclerView laid out by a
 * GridLayoutManager or StaggeredGridLayoutManager. getItemOffsets first calls resolveSpanCount,
 * which stores the layout orientation in a field that the offset branch then reads, and uses
 * isLastRow to choose each item's bottom gap. onDrawOver fills a strip to the right of each
 * attached child and another below it with one ColorDrawable, using isLastColumn and isLastRow to
 * skip edge strips when includeEdge is false. The two Context constructors use a transparent
 * drawable, so with them only the offsets have a visible effect.
 */
package com.prirovex.viewmodlue.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prirovex.viewmodlue.R;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * recyclerView grid item 装饰类
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GridSpaceItemDivider extends RecyclerView.ItemDecoration {
    // Used in two places: as the bottom gap for last-row items when includeEdge is on and
    // verticalSpacing is zero or less, and as extra length added to edge strips in onDrawOver.
    // Only the constructor taking a Context and one spacing sets it above zero.
    private int lastRowExtraSpace = 0;
    private boolean includeEdge;
    private Drawable divider;
    /***
     * RecyclerView 分割线宽
     */
    private int horizontalSpacing;
    /***
     * RecyclerView 分割线高
     */
    private int verticalSpacing;
    // Written by resolveSpanCount on every offset or draw pass; it keeps its last value, initially
    // 0, when the layout manager is not a grid type.
    private int orientation;

    public GridSpaceItemDivider(int horizontalSpacing, int color, boolean includeEdge) {
        // Passes the same value for both gaps, so columns and rows get equal spacing.
        this(horizontalSpacing, horizontalSpacing, color, includeEdge);
    }

    public GridSpaceItemDivider(int horizontalSpacing, int verticalSpacing, int color, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
        // Here color is a colour int, not a resource id.
        divider = new ColorDrawable(color);
    }

    /**
     * @param context        context
     * @param horizontalSize 水平间隔,横屏时，是item左右边距
     * @param verticalSize   垂直间隔,竖屏时，是item上下边距
     */
    public GridSpaceItemDivider(Context context, int horizontalSize, int verticalSize) {
        this.horizontalSpacing = horizontalSize;
        this.verticalSpacing = verticalSize;
        this.includeEdge = true;
        divider = new ColorDrawable(ContextCompat.getColor(context, R.color.transparent));
    }

    /**
     * 竖屏，item左右边距， 横屏item上下边距
     *
     * @param context           context
     * @param horizontalSpacing 水平边距
     */
    public GridSpaceItemDivider(Context context, int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        // Rows get no gap of their own; setting lastRowExtraSpace below gives the last row a
        // bottom gap equal to horizontalSpacing instead.
        this.verticalSpacing = 0;
        this.includeEdge = true;
        this.lastRowExtraSpace = horizontalSpacing;
        divider = new ColorDrawable(ContextCompat.getColor(context, R.color.transparent));
    }

    /**
     * 竖屏, 是否补充最后一行空出的间距
     *
     * @return 竖屏最后一行是否补充空出的间距
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // In a horizontal grid the spans run down the screen, so the bottom row is any
            // position one short of a multiple of spanCount, e.g. positions 2, 5 and 8 with 3
            // spans.
            if (((GridLayoutManager) layoutManager).getOrientation() == OrientationHelper.VERTICAL) {
                //竖屏
                int remainder = childCount % spanCount;
                // In a vertical grid the last row holds the trailing remainder items, or a full
                // spanCount when the items divide evenly. With 10 items in 3 spans the remainder
                // is 1 and only position 9 qualifies; with 9 items, positions 6 to 8 do.
                if (remainder == 0) {
                    return pos >= childCount - spanCount;
                } else {
                    return pos >= childCount - remainder;
                }
            } else {
                //横屏
                // 移动到下一行，pos+1
                return (pos + 1) % spanCount == 0;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Same rules as the GridLayoutManager branch, decided by position rather than by the
            // span a staggered item actually landed in.
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == OrientationHelper.VERTICAL) {
                int remainder = childCount % spanCount;
                if (remainder == 0) {
                    return pos >= childCount - spanCount;
                } else {
                    return pos >= childCount - remainder;
                }
            } else {
                return (pos + 1) % spanCount == 0;
            }
        }
        // Any other layout manager never reports a last row, so every item gets the ordinary
        // verticalSpacing as its bottom gap.
        return false;
    }

    /**
     * 获取 spanCount 和 orientation
     * 保存 orientation 使 {@link #getItemOffsets}中可以调用
     *
     * @return spanCount
     */
    private int resolveSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // -1 is returned when the layout manager is neither grid type, and orientation is then
        // left as it was.
        int spanCount = -1;
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            orientation = ((GridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        }
        return spanCount;
    }

    /**
     * @param pos       view position
     * @param spanCount 方格数
     * @param childCount child count
     * @return 是否是最后一列分割线
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Mirrors isLastRow with the axes swapped: in a vertical grid the rightmost column is
            // any position one short of a multiple of spanCount, e.g. 2, 5 and 8 with 3 spans.
            if (((GridLayoutManager) layoutManager).getOrientation() == OrientationHelper.VERTICAL) {
                //竖屏
                // 移动到下一个，pos+1
                return (pos + 1) % spanCount == 0;
            } else {
                // In a horizontal grid the last column holds the trailing remainder items,
                // computed exactly as the last row is in isLastRow.
                int remainder = childCount % spanCount;
                if (remainder == 0) {
                    return pos >= childCount - spanCount;
                } else {
                    return pos >= childCount - remainder;
                }
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == OrientationHelper.VERTICAL) {
                //竖屏
                // 移动到下一个，pos+1
                return (pos + 1) % spanCount == 0;
            } else {
                int remainder = childCount % spanCount;
                if (remainder == 0) {
                    return pos >= childCount - spanCount;
                } else {
                    return pos >= childCount - remainder;
                }
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Must run before the orientation test below, since this call refreshes the orientation
        // field.
        int spanCount = resolveSpanCount(parent);
        // Counts adapter items, not attached children, so last-row detection here works on adapter
        // positions; a missing adapter throws.
        int childCount = Objects.requireNonNull(parent.getAdapter()).getItemCount();
        int itemPosition;
        int spanIndex;
        // Staggered items supply their real span index. For the other layouts spanIndex is set to
        // the layout position, so the modulo by spanCount below yields the column only when every
        // item spans one cell.
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            itemPosition = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        } else {
            if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                itemPosition = spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            } else {
                itemPosition = spanIndex = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            }
        }

        // A negative position or span index, as for a view that has no position yet, leaves
        // outRect as the caller passed it.
        if (spanIndex < 0) {
            return;
        }
        int left, right, bottom; //设置间隔
        // For horizontal grids, itemPosition / spanCount is integer division done before
        // Math.ceil, so column is the rounded-down quotient. The first spanCount items get no left
        // gap, later ones a full horizontalSpacing, and none get a right gap.
        if (orientation == LinearLayout.HORIZONTAL) {
            //横屏
            int column = (int) Math.ceil(itemPosition / spanCount);
            // 列间距，当为第一列的时候，标记 0
            left = column == 0 ? 0 : horizontalSpacing;
            right = 0;
        } else {
            //竖屏
            //按照合适的速度画分割线，推荐 竖向间距=左右间距
            left = spanIndex % spanCount * horizontalSpacing / spanCount;
            // Vertical grids split horizontalSpacing so each cell gives up the same width. With
            // spacing 30 and 3 spans, column 0 gets left 0 and right 20, column 1 gets 10 and 10,
            // and column 2 gets 20 and 0. Each cell loses 20, neighbouring cells are 30 apart, and
            // the outer edges get nothing.
            right = horizontalSpacing - (spanIndex % spanCount + 1) * horizontalSpacing / spanCount;

        }
        // Only the bottom gap depends on the row; top is always 0, so all row spacing comes from
        // the cell above.
        if (isLastRow(parent, itemPosition, spanCount, childCount)) {
            if (includeEdge) {
                bottom = this.verticalSpacing;
                // Falls back to lastRowExtraSpace, which is 0 unless the single-spacing Context
                // constructor was used.
                if (bottom <= 0) {
                    bottom = lastRowExtraSpace;
                }
            } else {
                bottom = 0;
            }
        } else {
            bottom = verticalSpacing;
        }
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, RecyclerView parent, @NotNull RecyclerView.State state) {
        // Both loops walk the attached children and pass each child's index and the attached count
        // to isLastColumn and isLastRow. Edge detection while drawing is therefore relative to the
        // visible children, not to adapter positions.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int spanCount = resolveSpanCount(parent);
            // 是否是最后一列分割线,最后一列需要补齐边距对齐
            boolean isLastColumn = isLastColumn(parent, i, spanCount, childCount);

            if (!includeEdge && isLastColumn) {
                // 不在每一行和每一列都需要绘制分割线，则单独跳过最后一列绘制
                continue;
            }

            // 处理分割线Y坐标
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            // The vertical strip runs from above the child's top margin to verticalSpacing past
            // its bottom margin, so it also fills the corner where it meets the row strip below.
            int bottom = child.getBottom() + params.bottomMargin + verticalSpacing;
            // When there is no row spacing, edge strips are lengthened by lastRowExtraSpace to
            // cover the gap that getItemOffsets gave the last row.
            if (isLastColumn && this.verticalSpacing == 0 && lastRowExtraSpace > 0) {
                // 最后一列如果不需要补齐间距需要把额外的空余补齐一下区域
                bottom += lastRowExtraSpace;
            }

            // 处理分割线X坐标
            final int left = child.getRight() + params.rightMargin;
            // The strip is horizontalSpacing wide and starts just past the child's right margin.
            final int right = left + horizontalSpacing;

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        // 绘制底部分割线
        int count = parent.getChildCount();
        for (int index = 0; index < count; index++) {
            View child = parent.getChildAt(index);
            int spanCount = resolveSpanCount(parent);
            boolean isLastRow = isLastRow(parent, index, spanCount, childCount);
            if (!includeEdge && isLastRow) {
                // 不在每一行和每一列都需要绘制分割线，则单独跳过最后一行绘制
                continue;
            }
            // 处理分割线Y坐标
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            // The row strip spans the child's width including its side margins, starting under its
            // bottom margin and verticalSpacing tall.
            final int top = child.getBottom() + params.bottomMargin;
            int bottom = top + verticalSpacing;
            if (isLastRow && this.verticalSpacing == 0 && lastRowExtraSpace > 0) {
                // 最后一行如果不需要补齐间距需要把额外的空余补齐一下区域
                bottom += lastRowExtraSpace;
            }
            //设置divider的上下左右坐标，相对于item的位置
            divider.setBounds(left, top, right, bottom);
            // The single ColorDrawable is re-bounded before each strip, so the strips are drawn
            // one after another with one object.
            divider.draw(c);
        }
    }
}
