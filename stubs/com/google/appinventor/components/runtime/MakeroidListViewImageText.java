// Stand-in for the list component with a picture, a title and a subtitle in each row.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows live in items as {image, title, subtitle}; the adapter reads them, and each add or style
 * setter calls notifyDataSetChanged so the ListView redraws with the new values.
 */
public class MakeroidListViewImageText extends AndroidViewComponent {
   private final ListView view;
   /** Each row's image, title and subtitle. */
   private final List<String[]> items = new ArrayList<>();
   private int titleColor = Color.BLACK;
   private boolean titleBold;
   private int subtitleColor = Color.DKGRAY;
   private final BaseAdapter adapter = new BaseAdapter() {
      @Override
      public int getCount() {
         return MakeroidListViewImageText.this.items.size();
      }

      @Override
      public Object getItem(int position) {
         return MakeroidListViewImageText.this.items.get(position);
      }

      @Override
      public long getItemId(int position) {
         return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         // convertView goes unused: every row is built new from the current colors and bold flag.
         return MakeroidListViewImageText.this.row(MakeroidListViewImageText.this.items.get(position));
      }
   };

   public MakeroidListViewImageText(ComponentContainer container) {
      this.view = new ListView(container.$form());
      this.view.setAdapter(this.adapter);
      // A tap raises Click(position from 1, title, subtitle, image).
      this.view.setOnItemClickListener((parent, row, position, id) -> {
         String[] item = this.items.get(position);
         EventDispatcher.dispatchEvent(this, "Click", position + 1, item[1], item[2], item[0]);
      });
      container.$add(this);
   }

   @Override
   public ListView getView() {
      return this.view;
   }

   public void AddItem(String image, String title, String subtitle) {
      this.items.add(new String[]{image, title, subtitle});
      this.adapter.notifyDataSetChanged();
   }

   public void TitleColor(int argb) {
      this.titleColor = argb;
      this.adapter.notifyDataSetChanged();
   }

   public void TitleBold(boolean bold) {
      this.titleBold = bold;
      this.adapter.notifyDataSetChanged();
   }

   public void SubtitleColor(int argb) {
      this.subtitleColor = argb;
      this.adapter.notifyDataSetChanged();
   }

   /** The picture (its tag names it) beside the title over the subtitle. */
   private View row(String[] item) {
      Form form = (Form)this.view.getContext();
      ImageView image = new ImageView(form);
      image.setImageDrawable(form.assetDrawable(item[0]));
      image.setTag(item[0]);
      TextView title = new TextView(form);
      title.setText(item[1]);
      title.setTextColor(this.titleColor);
      title.setTypeface(Typeface.DEFAULT, this.titleBold ? Typeface.BOLD : Typeface.NORMAL);
      TextView subtitle = new TextView(form);
      subtitle.setText(item[2]);
      subtitle.setTextColor(this.subtitleColor);
      LinearLayout texts = new LinearLayout(form);
      texts.setOrientation(LinearLayout.VERTICAL);
      texts.addView(title);
      texts.addView(subtitle);
      LinearLayout row = new LinearLayout(form);
      row.addView(image);
      row.addView(texts);
      return row;
   }
}
