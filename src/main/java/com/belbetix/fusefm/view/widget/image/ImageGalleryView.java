/*
 * Pages through a product's images sideways, one image per page, with a row of dots underneath and
 * labels for discount and sold out. The images list and currentPage are shared by both inner
 * adapters. renderImages fills the list and resets to page 0. The pager's scroll listener moves
 * currentPage when a swipe settles, and IndicatorAdapter reads currentPage to colour the dots.
 * renderProduct sets only the discount badge and the sold-out mark and leaves the images alone.
 * The pager and dot lists must exist before either render method runs, and the constructor sets
 * them up after inflating and binding the layout.
 */
package com.belbetix.fusefm.view.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A product's images, one a page, swiped sideways, with a dot for each page under them (only for
 * more than one), the discount badge and the sold-out mark.
 */
public final class ImageGalleryView extends FrameLayout {

    RecyclerView pagerView;
    RecyclerView pagerIndicatorView;
    View pagerIndicatorFrameView;
    TextView discountPercentView;
    TextView soldOutView;

    /**
     * Backs both adapters: the pager has one page and the indicator one dot per entry.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Index of the page the pager has settled on. It is written by the scroll listener and
     * renderImages and read by IndicatorAdapter.
     */
    private int currentPage;

    public ImageGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated before ButterKnife.bind so the bound views exist.
        inflate(context, R.layout.image_gallery, this);
        ButterKnife.bind(this);

        final LinearLayoutManager pagerLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pagerView.setLayoutManager(pagerLayout);
        pagerView.setAdapter(new PagerAdapter());
        // The snap helper makes a fling stop on exactly one page.
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(pagerView);
        pagerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                View page = snapHelper.findSnapView(pagerLayout);
                // The page is read only once scrolling is idle, so dots do not flicker mid-swipe.
                // The snapped view's adapter position becomes the current page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && page != null) {
                    currentPage = pagerLayout.getPosition(page);
                    // All dots are redrawn so the old page's dot loses the highlight and the new
                    // one gains it.
                    pagerIndicatorView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        pagerIndicatorView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        pagerIndicatorView.setAdapter(new IndicatorAdapter());
    }

    /** Shows these images from the first. */
    public void renderImages(List<String> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        // New images always start on the first page and its dot.
        currentPage = 0;
        pagerView.getAdapter().notifyDataSetChanged();
        pagerIndicatorView.getAdapter().notifyDataSetChanged();
        // The dots show only for two or more images; zero or one image hides the whole frame.
        pagerIndicatorFrameView.setVisibility(images.size() > 1 ? VISIBLE : GONE);
    }

    /**
     * The badge shows when there is a compare-at price (a number as text, 0 for none) other than
     * the price: "N% off" with the discount banner "1", "SALE" with "0". Sold out shows when the
     * product is not available.
     */
    public void renderProduct(BigDecimal price, String compareAtPrice, boolean available, String shopify_discount_banner) {
        // Double.parseDouble throws on text that is not a number, so compareAtPrice must always be
        // numeric, with "0" meaning no compare-at price.
        double compareAt = Double.parseDouble(compareAtPrice);
        // The badge is hidden first, so a product without a discount never keeps a badge from an
        // earlier call.
        discountPercentView.setVisibility(GONE);
        // A compare-at price of 0 or one equal to the price means no discount.
        if (compareAt != 0 && compareAt != price.doubleValue()) {
            if (shopify_discount_banner.equalsIgnoreCase("1")) {
                // The discount is measured against the compare-at price and rounded. For example,
                // price 75 and compare-at 100 give (100 − 75) / 100 × 100 = 25, so "25% off";
                // price 66.5 gives 33.5, which rounds to 34.
                long discount = Math.round((compareAt - price.doubleValue()) / compareAt * 100.00d);
                discountPercentView.setText(discount + "% off");
                discountPercentView.setVisibility(VISIBLE);
            } else if (shopify_discount_banner.equalsIgnoreCase("0")) {
                discountPercentView.setText("SALE");
                discountPercentView.setVisibility(VISIBLE);
            }
        }
        soldOutView.setVisibility(available ? GONE : VISIBLE);
    }

    final class PagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Pages are built in code as ShopifyDraweeView, so the holder's itemView can be cast
            // back in onBindViewHolder.
            ShopifyDraweeView image = new ShopifyDraweeView(parent.getContext(), null);
            // Each page fills the pager, so the snap helper shows one image at a time.
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ShopifyDraweeView) holder.itemView).loadShopifyImage(images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    /** A dot a page; the shown page's dot in the button colour. */
    final class IndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Dots are square and gallery_dot wide. A half-size margin on each side leaves a gap
            // of one dot between neighbours.
            int size = getResources().getDimensionPixelSize(R.dimen.gallery_dot);
            View dot = new View(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            return new RecyclerView.ViewHolder(dot) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each dot's colour depends only on whether its position equals currentPage.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(getContext(), position == currentPage ? R.color.btn_color : R.color.gallery_dot));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
