package com.belbetix.fusefm.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.belbetix.fusefm.view.products.ProductListTest.sizePick;
import static com.belbetix.fusefm.view.products.ProductListTest.startList;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.NavigationActivity;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.TestApp;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.base.ListItemAdapter;
import com.belbetix.fusefm.view.product.ProductDetailsActivity;
import com.belbetix.fusefm.view.products.ProductFilterActivity;
import com.belbetix.fusefm.view.products.ProductListActivity;
import com.belbetix.fusefm.view.products.ProductSortByActvity;
import com.belbetix.fusefm.view.searchDetail.SearchDetailListActivity;
import com.belbetix.fusefm.view.searchDetail.SearchDetailListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The shop's search, a product's associated products and the filtered products' grid, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static final List<String> TEES = Arrays.asList("Logo Tee", "Breakfast Show Tee", "Retro Wave Tee", "Night Shift Tee", "Vinyl Tee", "Anniversary Tee");

    @Test
    public void searchSuggestsThenListsTheMatchingTitlesPageByPageAndNoMatchIsEmpty() throws Exception {
        NavigationActivity shop = TestApp.enterShop();
        shadowOf(shop).clickMenuItem(R.id.search_bar);
        SearchListActivity search = TestApp.start(shadowOf(shop).getNextStartedActivity());
        SearchView box = search.findViewById(R.id.search_view);
        ListView suggestions = search.findViewById(R.id.listview);

        BaseApplication.search_page_size = 4;
        // A page of the matching titles, as typed.
        box.setQuery("TEE", false);
        TestApp.waitFor(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getCount() == 4);
        List<String> suggested = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            suggested.add(((Product) suggestions.getAdapter().getItem(i)).title);
        }
        assertEquals(TEES.subList(0, 4), suggested);

        box.setQuery("TEE", true);
        Intent submitted = shadowOf(search).getNextStartedActivity();
        assertEquals("text_submit", submitted.getStringExtra("action"));
        SearchDetailListActivity found = TestApp.start(submitted);
        assertEquals("Searched For \u201c TEE \u201d", found.getSupportActionBar().getTitle().toString());
        RecyclerView rows = found.findViewById(R.id.search_itemlist);
        TestApp.waitFor(() -> titles(found).size() >= 4);
        // The first page, then the rest after its last product's cursor.
        rows.scrollToPosition(3);
        TestApp.waitFor(() -> titles(found).size() == 6);
        assertEquals(TEES, titles(found));

        rows.scrollToPosition(0);
        TestApp.idle();
        rows.getChildAt(0).findViewById(R.id.title).performClick();
        Intent details = shadowOf(found).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1001", decode(details.getStringExtra(ProductDetailsActivity.EXTRAS_PRODUCT_ID)));

        box.setQuery("zzz", true);
        SearchDetailListActivity none = TestApp.start(shadowOf(search).getNextStartedActivity());
        SearchDetailListViewModel model = ViewModelProviders.of(none).get(SearchDetailListViewModel.class);
        TestApp.waitFor(() -> model.data().getValue() != null);
        assertEquals(0, rows(none).getItemCount());
    }

    @Test
    public void associatedProductsListTheGivenIdsAndAreNotKeptAsAFilter() throws Exception {
        TestApp.enterShop();
        Intent intent = new Intent(TestApp.context(), SearchDetailListActivity.class);
        intent.putExtra("action", "associate_product");
        intent.putExtra("associateProductList", new ArrayList<>(Arrays.asList(gid(1003), gid(1010), gid(1001))));
        SearchDetailListActivity list = TestApp.start(intent);
        assertEquals("Products", list.getSupportActionBar().getTitle());
        TestApp.waitFor(() -> titles(list).size() == 3);
        assertEquals(new HashSet<>(Arrays.asList("Retro Wave Tee", "Fuse FM Mug", "Logo Tee")), new HashSet<>(titles(list)));
        // A collection's sort must not take them for its filtered products.
        assertNull(TestApp.context().getSharedPreferences("Login", Context.MODE_PRIVATE).getString("productFilterList", null));
    }

    @Test
    public void sortingFilteredProductsShowsThemOnTheGridInTheLabelsOrder() throws Exception {
        BaseApplication.collection_page_size = 20;
        NavigationActivity shop = TestApp.enterShop();
        RecyclerView collections = shop.findViewById(R.id.collection_list);
        TestApp.waitFor(() -> collections.getChildCount() > 0);
        collections.getChildAt(0).performClick();
        ProductListActivity tShirts = startList(shadowOf(shop).getNextStartedActivity());

        // Size S: Logo, Breakfast Show, Night Shift and Anniversary Tee.
        tShirts.findViewById(R.id.filter_by).performClick();
        ProductFilterActivity filter = TestApp.start(shadowOf(tShirts).getNextStartedActivity());
        Intent pick = sizePick(filter);
        ProductSortByActvity sizes = TestApp.start(pick);
        RecyclerView sizeRows = sizes.findViewById(R.id.filterlistview);
        TestApp.tap(sizeRows.getChildAt(2));
        sizes.findViewById(R.id.confirmbtn).performClick();
        ProductFilterActivity chosen = TestApp.start(shadowOf(sizes).getNextStartedActivity());
        sizePick(chosen);
        chosen.findViewById(R.id.viewresultbtn).performClick();
        ProductListActivity filtered = startList(shadowOf(chosen).getNextStartedActivity());

        filtered.findViewById(R.id.sort_by).performClick();
        ProductSortByActvity sort = TestApp.start(shadowOf(filtered).getNextStartedActivity());
        ListView labels = sort.findViewById(R.id.listview);
        String[][] orders = {
                {"New", "Anniversary Tee", "Night Shift Tee", "Breakfast Show Tee", "Logo Tee"},
                {"Popular", "Logo Tee", "Breakfast Show Tee", "Night Shift Tee", "Anniversary Tee"},
                {"Price: Low To High", "Breakfast Show Tee", "Night Shift Tee", "Logo Tee", "Anniversary Tee"},
                {"Price: High To Low", "Anniversary Tee", "Logo Tee", "Night Shift Tee", "Breakfast Show Tee"},
                {"Name: A - Z", "Anniversary Tee", "Breakfast Show Tee", "Logo Tee", "Night Shift Tee"},
                {"Name: Z - A", "Night Shift Tee", "Logo Tee", "Breakfast Show Tee", "Anniversary Tee"}};
        ProductAssociateActivity grid = null;
        for (int i = 0; i < orders.length; i++) {
            labels.performItemClick(labels.getChildAt(i), i, i);
            grid = TestApp.start(shadowOf(sort).getNextStartedActivity());
            assertEquals("T-Shirts", grid.getSupportActionBar().getTitle());
            assertEquals(Arrays.asList(orders[i]).subList(1, 5), titles(grid));
        }

        // Turning the screen recreates the grid, which reads the same filtered products again.
        ActivityController<ProductAssociateActivity> turned = Robolectric.buildActivity(ProductAssociateActivity.class, grid.getIntent()).setup();
        turned.recreate();
        grid = turned.get();
        assertEquals(Arrays.asList(orders[5]).subList(1, 5), titles(grid));

        // Its sort button opens the sort screen again; a card opens its product.
        grid.findViewById(R.id.sort_by).performClick();
        assertEquals("Sort by", shadowOf(grid).getNextStartedActivity().getStringExtra("action"));
        RecyclerView cards = grid.findViewById(R.id.search_itemlist);
        cards.getChildAt(1).performClick();
        Intent details = shadowOf(grid).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Logo Tee", details.getStringExtra(ProductDetailsActivity.EXTRAS_PRODUCT_TITLE));
    }

    public static ListItemAdapter rows(SearchDetailListActivity list) {
        return (ListItemAdapter) ((RecyclerView) list.findViewById(R.id.search_itemlist)).getAdapter();
    }

    public static List<String> titles(SearchDetailListActivity list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows(list).getItemCount(); i++) {
            titles.add(((Product) rows(list).item(i).payload()).title);
        }
        return titles;
    }

    /** The titles of the grid's cards, laid out or not. */
    static List<String> titles(ProductAssociateActivity grid) {
        List<String> titles = new ArrayList<>();
        for (Product product : ((ProductAssociateActivity.FilterAdapter) ((RecyclerView) grid.findViewById(R.id.search_itemlist)).getAdapter()).product_list) {
            titles.add(product.title);
        }
        return titles;
    }

    static String gid(int product) {
        return Base64.encodeToString(("gid://shopify/Product/" + product).getBytes(), Base64.NO_WRAP);
    }

    static String decode(String id) {
        return new String(Base64.decode(id, Base64.DEFAULT));
    }
}
