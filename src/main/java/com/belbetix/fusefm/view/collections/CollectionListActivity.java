/*
 * A Fragment that fetches up to PAGE_SIZE collections from the storefront once, when its view is
 * created, and lists them. The query asks for each collection's title and image source. The
 * results are added to a list the adapter reads, and the adapter is told to redraw on the main
 * thread. The pending call is kept so onDestroyView can cancel it. Each row loads its image with
 * Glide and sends a tap through ScreenRouter as a CollectionClickActionEvent.
 */
package com.belbetix.fusefm.view.collections;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SampleApplication;
import com.belbetix.fusefm.view.ScreenRouter;
import com.bumptech.glide.Glide;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.QueryGraphCall;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The shop's home, a Fragment despite its name: the shop's collections from the storefront, each
 * with its image and title. A tap opens that collection's products.
 */
public class CollectionListActivity extends Fragment {

    /** The collections asked for in one go; a shop has few. */
    private static final int PAGE_SIZE = 50;

    /**
     * This list grows only when a response arrives, and the adapter reads it directly for its
     * count and for each bind.
     */
    private final List<Storefront.Collection> collections = new ArrayList<>();
    private RecyclerView listView;
    private QueryGraphCall call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.collection_list, container, false);
        listView = layout.findViewById(R.id.collection_list);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached before the fetch, so the list shows empty and needs only a
        // refresh once data lands.
        listView.setAdapter(new CollectionAdapter());
        fetchCollections();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the pending query ties its lifetime to the view that its callback updates.
        call.cancel();
    }

    private void fetchCollections() {
        // Only first(PAGE_SIZE) is requested, with no cursor. A shop with more than 50 collections
        // shows its first 50.
        Storefront.QueryRootQuery query = Storefront.query(rootQuery -> rootQuery
                .collections(args -> args.first(PAGE_SIZE), connection -> connection
                        .edges(edge -> edge
                                .node(collection -> collection
                                        .title()
                                        .image(image -> image.src())))));
        // The main-looper Handler delivers the result on the UI thread, where the adapter may be
        // notified and toasts shown.
        call = SampleApplication.graphClient().queryGraph(query).enqueue(new Handler(Looper.getMainLooper()), (GraphCallResult<Storefront.QueryRoot> result) -> {
            if (result instanceof GraphCallResult.Success) {
                Storefront.QueryRoot data = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
                for (Storefront.CollectionEdge edge : data.getCollections().getEdges()) {
                    collections.add(edge.getNode());
                }
                listView.getAdapter().notifyDataSetChanged();
            } else {
                Toast.makeText(getActivity(), ((GraphCallResult.Failure<Storefront.QueryRoot>) result).getError().getMessage(), Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        });
    }

    class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView title;

            Holder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.collection_image);
                title = itemView.findViewById(R.id.collection_title);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final Storefront.Collection collection = collections.get(position);
            // A collection without an image gives a null URL, which goes unchanged to Glide and
            // into the click event.
            final String imageUrl = collection.getImage() != null ? collection.getImage().getSrc() : null;
            holder.title.setText(collection.getTitle());
            Glide.with(holder.image).load(imageUrl).into(holder.image);
            // getActivity() is the context used to start the product list.
            holder.itemView.setOnClickListener(v -> ScreenRouter.route(getActivity(),
                    new CollectionClickActionEvent(collection.getId().toString(), collection.getTitle(), imageUrl)));
        }

        @Override
        public int getItemCount() {
            return collections.size();
        }
    }
}
