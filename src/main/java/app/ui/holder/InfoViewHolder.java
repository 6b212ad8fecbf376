/*
 * Binds list rows that show a label with a left icon and an optional description line, and sets
 * text on any child view found by id.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.promotion.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String name, int drawableId){
        // Passing null as desc hides the description line.
        bindDetailed(name, drawableId, null);
    }

    public void bindDetailed(String name, int drawableId, String desc){
        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(name);
        Drawable drawable = itemView.getResources().getDrawable(drawableId);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without this the icon may not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);

        TextView descTv = itemView.findViewById(R.id.descTv);
        // Layouts without descTv are accepted; a null or empty desc hides the line, and any other
        // value shows it.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }

    public void setTextById(@IdRes int id, CharSequence charSequence){
        TextView tv = itemView.findViewById(id);
        // An id not found in this row is ignored instead of throwing.
        if (tv != null) {
            tv.setText(charSequence);
        }
    }

}
