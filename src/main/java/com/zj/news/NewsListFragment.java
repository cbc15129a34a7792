package com.zj.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.news.http.HttpHelper2;
import com.zj.zjdsp.config.DspConfig;
import com.zj.zjsdk.R;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjNewsListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.ex.HttpException;
import org.xutils.x;

/**
 * One channel's articles, a page at a time: scrolling to the end loads the next page, and a tap
 * opens the article in ZjNewsItemActivity with the channel's banner id.
 */
public class NewsListFragment extends Fragment {
    private static final int PAGE_SIZE = 10;

    private final List<JSONObject> articles = new ArrayList<>();
    private String typeId;
    private String bannerId;
    private ZjNewsListener newsListener;
    private LoadMoreRecyclerView recyclerView;
    private LoadMoreView loadMoreView;
    private boolean hasMore = true;
    private int page = 0;

    public static NewsListFragment newInstance(String typeId, String nativeExpressId, String bannerId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        args.putString("nativeExpressId", nativeExpressId);
        args.putString("bannerId", bannerId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setNewsListener(ZjNewsListener listener) {
        newsListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        typeId = requireArguments().getString("typeId");
        bannerId = requireArguments().getString("bannerId");
        View view = inflater.inflate(R.layout.zj_fragment_tab, container, false);
        recyclerView = view.findViewById(R.id.zj_loadrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadMoreView = new LoadMoreView(requireContext());
        loadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        loadMoreView.setOnClickListener(v -> loadPage());
        recyclerView.setAdapter(new NewsAdapter());
        recyclerView.setLoadMoreListener(this::loadPage);
        if (articles.isEmpty()) loadPage();
        return view;
    }

    private void loadPage() {
        if (!hasMore) return;
        loadMoreView.showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("type_id", typeId);
        params.put("page", String.valueOf(page + 1));
        new HttpHelper2(new HttpHelper2.HttpCallback() {
            @Override
            public void onSuccess2(String result) {
                JSONArray list = null;
                try {
                    list = new JSONObject(result).optJSONArray("data");
                } catch (Exception e) {
                }
                if (list == null) {
                    onFailure(null, "数据错误");
                    return;
                }
                page++;
                for (int i = 0; i < list.length(); i++) articles.add(list.optJSONObject(i));
                hasMore = list.length() == PAGE_SIZE;
                recyclerView.finishLoading();
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                recyclerView.finishLoading();
                loadMoreView.showError();
                if (newsListener != null) {
                    newsListener.onZjAdError(new ZjAdError(error != null ? error.getCode() : -1, msg));
                }
            }
        }).get(DspConfig.serverUrl("http://news.example/api/v2/getList"), params);
    }

    private void open(JSONObject article) {
        Intent intent = new Intent(getActivity(), ZjNewsItemActivity.class);
        intent.putExtra("url", article.optString("url"));
        intent.putExtra("BannerAdId", bannerId);
        startActivity(intent);
    }

    private static final int TYPE_FOOTER = 1;

    final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return articles.size() + (hasMore ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position == articles.size() ? TYPE_FOOTER : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == TYPE_FOOTER ? loadMoreView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.zj_new_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == articles.size()) return;
            JSONObject article = articles.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.zj_news_title)).setText(article.optString("title"));
            ((TextView) item.findViewById(R.id.zj_news_platform)).setText(article.optString("source"));
            x.image().bind((ImageView) item.findViewById(R.id.zj_news_img), article.optString("image"));
            item.setOnClickListener(v -> open(article));
        }
    }
}
