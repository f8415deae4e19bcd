/*
 * Shows a dialog fragment with six circular images, each loaded by Glide from a fixed remote
 * address, and gives each image a click listener that carries that image's position. Positions 0
 * to 5 match both the order of imageUrls and the views image_1 to image_6, so the index a click
 * reports identifies the chosen picture.
 */
package com.zalvalia.rep.bikes4.activities.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.zalvalia.rep.bikes4.R;

import app.ui.listeners.UserImageClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DialogUsers extends DialogFragment {


    public interface ImageSelectionListener {
        void onAction();
    }

    public CircleImageView imageView1;
    public CircleImageView imageView2;
    public CircleImageView imageView3;
    public CircleImageView imageView4;
    public CircleImageView imageView5;
    public CircleImageView imageView6;
    public ImageSelectionListener listener;
    /**
     * Filled in onCreateView, not at construction, and only ever appended to, so indexes 0 to 5
     * always point at the first six addresses.
     */
    public List<String> imageUrls = new ArrayList<>();
    public static final int INDEX_ZERO = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because a DialogFragment's view is attached by the framework after
        // this method returns.
        View view = inflater.inflate(R.layout.custom_image_dialog, container, false);

        // The order of these adds fixes which address each index, and so each listener below,
        // refers to.
        imageUrls.add("https://i.ibb.co/Cz9xsKL/1.jpg");
        imageUrls.add("https://i.ibb.co/6ZrB0WZ/2.jpg");
        imageUrls.add("https://i.ibb.co/8jnSKgj/3.jpg");
        imageUrls.add("https://i.ibb.co/njt7LQG/4.jpg");
        imageUrls.add("https://i.ibb.co/WPNYd68/5.jpg");
        imageUrls.add("https://i.ibb.co/RQb8KbC/6.jpg");

        imageView1 = view.findViewById(R.id.image_1);
        imageView2 = view.findViewById(R.id.image_2);
        imageView3 = view.findViewById(R.id.image_3);
        imageView4 = view.findViewById(R.id.image_4);
        imageView5 = view.findViewById(R.id.image_5);
        imageView6 = view.findViewById(R.id.image_6);

        // Glide.with(this) ties each load to this fragment's lifecycle, so pending requests are
        // cleared when the fragment goes away.
        Glide.with(this)
                .load(imageUrls.get(INDEX_ZERO))
                .into(imageView1);
        Glide.with(this)
                .load(imageUrls.get(1))
                .into(imageView2);
        Glide.with(this)
                .load(imageUrls.get(2))
                .into(imageView3);
        Glide.with(this)
                .load(imageUrls.get(3))
                .into(imageView4);
        Glide.with(this)
                .load(imageUrls.get(4))
                .into(imageView5);
        Glide.with(this)
                .load(imageUrls.get(5))
                .into(imageView6);

        // The second argument repeats the image's position in imageUrls: imageView3 loads
        // imageUrls.get(2) and reports 2. Keep the two in step when adding or reordering images.
        imageView1.setOnClickListener(new UserImageClickListener(this,0));
        imageView2.setOnClickListener(new UserImageClickListener(this,1));
        imageView3.setOnClickListener(new UserImageClickListener(this,2));
        imageView4.setOnClickListener(new UserImageClickListener(this,3));
        imageView5.setOnClickListener(new UserImageClickListener(this,4));
        imageView6.setOnClickListener(new UserImageClickListener(this,5));

        return view;
    }
}
