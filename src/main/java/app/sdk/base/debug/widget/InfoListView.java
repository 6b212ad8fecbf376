package app.sdk.base.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.adapter.BaseThemedAdapter;
import app.ui.view.JsonItemView;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 调试页的 JSON 列表：每行一个键值（JsonItemView），对象/数组的值以 JSON 文本显示
 */
public class InfoListView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView view);
    }

    private final List<String[]> rows = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private float textSize = JsonItemView.textSizeValue;
    private OnValueClickListener onValueClickListener;

    public InfoListView(@NonNull Context context) {
        this(context, null);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        adapter.notifyDataSetChanged();
    }

    /**
     * 显示一段 JSON（对象或数组），替换原有内容
     */
    public void setJson(String json) {
        rows.clear();
        appendJson(json);
        adapter.notifyDataSetChanged();
    }

    /**
     * 追加一个对象（JSONObject 或可转成 JSON 的对象）的各个键值
     */
    public void addValue(Object value) {
        if (value == null) {
            return;
        }
        String json = value instanceof JSONObject || value instanceof JSONArray ? value.toString() : QfqStringUtil.toJson(value);
        appendJson(json);
        adapter.notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.onValueClickListener = listener;
    }

    private void appendJson(String json) {
        if (json == null) {
            return;
        }
        try {
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                JSONObject obj = (JSONObject) value;
                Iterator<String> keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    rows.add(new String[]{key, String.valueOf(obj.opt(key))});
                }
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    rows.add(new String[]{"[" + i + "]", String.valueOf(array.opt(i))});
                }
            } else {
                rows.add(new String[]{"", String.valueOf(value)});
            }
        } catch (JSONException e) {
            rows.add(new String[]{"", json});
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final JsonItemView itemView;

        Holder(JsonItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    private class Adapter extends BaseThemedAdapter<Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            JsonItemView view = new JsonItemView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String[] row = rows.get(position);
            JsonItemView view = holder.itemView;
            view.setTextSize(textSize);
            view.hideIcon();
            view.setLeftText(row[0]);
            view.setRightText(row[1]);
            view.setRightTextClickListener(v -> {
                if (onValueClickListener != null) {
                    onValueClickListener.onValueClick(view);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
