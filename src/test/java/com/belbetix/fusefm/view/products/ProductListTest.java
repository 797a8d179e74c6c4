package com.belbetix.fusefm.view.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.NavigationActivity;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.TestApp;
import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.domain.usecases.FetchProductsUseCase;
import com.belbetix.fusefm.domain.usecases.FetchSearchProductsUseCase;
import com.belbetix.fusefm.domain.usecases.UseCases;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.base.ListItemAdapter;
import com.belbetix.fusefm.view.base.ListItemViewModel;
import com.belbetix.fusefm.view.product.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** A collection's products, from the shop's home through its list, sorts and size filter, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    static final List<String> NEWEST = Arrays.asList("Anniversary Tee", "Night Shift Tee", "Breakfast Show Tee", "Logo Tee", "Vinyl Tee", "Retro Wave Tee");

    @Test
    public void listShowsPagesRowsAndRefreshesAndOpensAProduct() throws Exception {
        ProductListActivity list = openTShirts(5);
        RecyclerView rows = list.findViewById(R.id.list);
        assertEquals("T-Shirts", list.getSupportActionBar().getTitle());
        assertEquals(NEWEST.subList(0, 5), titles(list));

        // The first row: price, the compare-at price with the discount (the seed's banner is "1").
        View first = rows.getChildAt(0);
        assertEquals(Arrays.asList("Anniversary Tee", "$28.00", "$35.00", "20% off"), TestApp.texts(first));
        // Night Shift Tee is sold out and has no compare-at price.
        assertEquals(Arrays.asList("Night Shift Tee", "$19.50", "Sold out"), TestApp.texts(rows.getChildAt(1)));

        // Scrolling to the end loads the next page after the last product's cursor.
        rows.scrollToPosition(4);
        TestApp.waitFor(() -> titles(list).size() == 6);
        assertEquals(NEWEST, titles(list));

        // Pull to refresh loads the first page again.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(list.findViewById(R.id.product_list), "mListener")).onRefresh();
        TestApp.waitFor(() -> titles(list).size() == 5);
        assertEquals(NEWEST.subList(0, 5), titles(list));

        rows.scrollToPosition(0);
        TestApp.idle();
        rows.getChildAt(0).findViewById(R.id.title).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1006", decode(details.getStringExtra(ProductDetailsActivity.EXTRAS_PRODUCT_ID)));
        assertEquals("Anniversary Tee", details.getStringExtra(ProductDetailsActivity.EXTRAS_PRODUCT_TITLE));
        assertEquals(new BigDecimal("28.00"), details.getSerializableExtra(ProductDetailsActivity.EXTRAS_PRODUCT_PRICE));
    }

    @Test
    public void aFreeProductsRowShowsThePriceOfTheNextProductItIsBoundTo() throws Exception {
        ProductListActivity list = openTShirts(20);
        RecyclerView rows = list.findViewById(R.id.list);
        ListItemAdapter adapter = (ListItemAdapter) rows.getAdapter();
        // A free product first, with the configuration's gallery flag "1" (zero prices hidden).
        Product free = new Product("free", "Station Sticker", true, null, BigDecimal.ZERO, "0.0", "", "", "", "", new Date());
        List<ListItemViewModel> items = new ArrayList<>();
        items.add(new ProductListItemViewModel(free, "1", "1", "", "", ""));
        for (int i = 0; i < adapter.getItemCount(); i++) {
            items.add(adapter.item(i));
        }
        adapter.setItems(items);
        View row = rows.getChildAt(0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> binder = (RecyclerView.Adapter) adapter;
        binder.bindViewHolder(rows.getChildViewHolder(row), 0);
        assertEquals(Arrays.asList("Station Sticker"), TestApp.texts(row));

        // Its row, recycled for the next product, shows that product's price.
        binder.bindViewHolder(rows.getChildViewHolder(row), 1);
        assertEquals(Arrays.asList("Anniversary Tee", "$28.00", "$35.00", "20% off"), TestApp.texts(row));
    }

    @Test
    public void eachSortListsTheCollectionInItsOrderAndResetClearsIt() throws Exception {
        ProductListActivity list = openTShirts(20);
        list.findViewById(R.id.sort_by).performClick();
        ProductSortByActvity sort = TestApp.start(shadowOf(list).getNextStartedActivity());
        ListView labels = sort.findViewById(R.id.listview);
        String[][] orders = {
                {"New", "Anniversary Tee", "Night Shift Tee", "Breakfast Show Tee", "Logo Tee", "Vinyl Tee", "Retro Wave Tee"},
                {"Popular", "Logo Tee", "Vinyl Tee", "Breakfast Show Tee", "Night Shift Tee", "Retro Wave Tee", "Anniversary Tee"},
                {"Price: Low To High", "Breakfast Show Tee", "Night Shift Tee", "Logo Tee", "Retro Wave Tee", "Vinyl Tee", "Anniversary Tee"},
                {"Price: High To Low", "Anniversary Tee", "Vinyl Tee", "Retro Wave Tee", "Logo Tee", "Night Shift Tee", "Breakfast Show Tee"},
                {"Name: A - Z", "Anniversary Tee", "Breakfast Show Tee", "Logo Tee", "Night Shift Tee", "Retro Wave Tee", "Vinyl Tee"},
                {"Name: Z - A", "Vinyl Tee", "Retro Wave Tee", "Night Shift Tee", "Logo Tee", "Breakfast Show Tee", "Anniversary Tee"}};
        for (int i = 0; i < orders.length; i++) {
            assertEquals(orders[i][0], ((TextView) labels.getChildAt(i).findViewById(R.id.submenu_title)).getText().toString());
            labels.performItemClick(labels.getChildAt(i), i, i);
            Intent sorted = shadowOf(sort).getNextStartedActivity();
            assertEquals(orders[i][0], sorted.getStringExtra("sort_byValue"));
            assertEquals(Arrays.asList(orders[i]).subList(1, 7), titles(startList(sorted)));
        }

        sort.findViewById(R.id.reset_txt).performClick();
        Intent reset = shadowOf(sort).getNextStartedActivity();
        assertEquals("", reset.getStringExtra("sort_byValue"));
        assertEquals(NEWEST, titles(startList(reset)));
    }

    @Test
    public void sizeFilterListsJustItsProductsAndResetClearsIt() throws Exception {
        ProductListActivity list = openTShirts(20);
        list.findViewById(R.id.filter_by).performClick();
        ProductFilterActivity filter = TestApp.start(shadowOf(list).getNextStartedActivity());
        ProductSortByActvity sizes = TestApp.start(sizePick(filter));
        RecyclerView sizeRows = sizes.findViewById(R.id.filterlistview);
        assertEquals(Arrays.asList("L", "M", "S", "XL"), TestApp.texts(sizeRows));
        TestApp.tap(sizeRows.getChildAt(3));
        sizes.findViewById(R.id.confirmbtn).performClick();
        ProductFilterActivity chosen = TestApp.start(shadowOf(sizes).getNextStartedActivity());
        assertEquals(Arrays.asList("Size", "XL,"), TestApp.texts(chosen.findViewById(R.id.listview)));

        sizePick(chosen);
        chosen.findViewById(R.id.viewresultbtn).performClick();
        ProductListActivity filtered = startList(shadowOf(chosen).getNextStartedActivity());
        assertEquals(new HashSet<>(Arrays.asList("Logo Tee", "Vinyl Tee")), new HashSet<>(titles(filtered)));

        // A sort of the filtered products shows them on ProductAssociateActivity (SearchTest).

        chosen.findViewById(R.id.reset_txt).performClick();
        chosen.findViewById(R.id.viewresultbtn).performClick();
        assertEquals(NEWEST, titles(startList(shadowOf(chosen).getNextStartedActivity())));

        // Back on the sizes, XL is taken off again: no size's products are sent.
        TestApp.tap(sizeRows.getChildAt(3));
        sizes.findViewById(R.id.confirmbtn).performClick();
        assertEquals(new ArrayList<>(), shadowOf(sizes).getNextStartedActivity().getStringArrayListExtra("filterList"));
    }

    @Test
    public void useCaseFetchesByIdsAndByTitleAndGivesNothingForAnUnknownCollection() throws Exception {
        TestApp.enterShop();
        // By ids: one node query each, answering in any order, then sorted by the sort label.
        ArrayList<String> ids = new ArrayList<>(Arrays.asList(gid("Product", 1003), gid("Product", 1010), gid("Product", 1001)));
        assertEquals(Arrays.asList("Fuse FM Mug", "Logo Tee", "Retro Wave Tee"), titles(fetch("", "Price: Low To High", ids, null)));
        assertTrue(ids.isEmpty());

        BaseApplication.search_page_size = 20;
        assertEquals(Arrays.asList("Studio Hoodie", "Zip Hoodie"), titles(fetch("", "", null, "hoodie")));

        assertEquals(new ArrayList<>(), fetch(gid("Collection", 9999), "", null, null));

        // Asked again by other ids, a use case answers that lookup's products alone.
        FetchProductsUseCase products = new UseCases().fetchProducts();
        FetchSearchProductsUseCase search = new UseCases().fetchSearchProducts();
        for (int id : new int[] {1010, 1001}) {
            List<String> expected = Arrays.asList(id == 1010 ? "Fuse FM Mug" : "Logo Tee");
            assertEquals(expected, titles(answer(callback -> products.execute("", "", "", new ArrayList<>(Arrays.asList(gid("Product", id))), null, null, null, 20, callback))));
            assertEquals(expected, titles(answer(callback -> search.execute(null, new ArrayList<>(Arrays.asList(gid("Product", id))), null, 20, callback))));
        }
    }

    /** What the products use case answers (collection, sort label, ids, search text). */
    static List<Product> fetch(String collection, String sort, ArrayList<String> ids, String search) throws Exception {
        return answer(callback -> new UseCases().fetchProducts().execute("", collection, sort, ids, search, null, null, BaseApplication.collection_page_size, callback));
    }

    /** The first answer of a use case's call. */
    static List<Product> answer(java.util.function.Consumer<UseCase.Callback1<List<Product>>> call) throws Exception {
        List<List<Product>> answers = new ArrayList<>();
        call.accept(
                new UseCase.Callback1<List<Product>>() {
                    @Override
                    public void onResponse(List<Product> response) {
                        answers.add(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        throw new AssertionError(error);
                    }
                });
        TestApp.waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    /**
     * Taps the filter screen's size row until the collection's sizes have come from the backend
     * (each filter screen asks for them anew), and gives the intent that row then starts.
     */
    public static Intent sizePick(ProductFilterActivity filter) throws Exception {
        ListView filterRows = filter.findViewById(R.id.listview);
        Intent[] pick = new Intent[1];
        TestApp.waitFor(() -> {
            filterRows.performItemClick(filterRows.getChildAt(0), 0, 0);
            pick[0] = shadowOf(filter).getNextStartedActivity();
            return !((Map<?, ?>) pick[0].getSerializableExtra("productIdMap")).isEmpty();
        });
        return pick[0];
    }

    static List<String> titles(List<Product> products) {
        List<String> titles = new ArrayList<>();
        for (Product product : products) {
            titles.add(product.title);
        }
        return titles;
    }

    static String gid(String type, int id) {
        return Base64.encodeToString(("gid://shopify/" + type + "/" + id).getBytes(), Base64.NO_WRAP);
    }

    /** From the shop's home, the T-Shirts collection, with this many products a page. */
    static ProductListActivity openTShirts(int pageSize) throws Exception {
        BaseApplication.collection_page_size = pageSize;
        NavigationActivity shop = TestApp.enterShop();
        RecyclerView collections = shop.findViewById(R.id.collection_list);
        TestApp.waitFor(() -> collections.getAdapter().getItemCount() == 3 && collections.getChildCount() > 0);
        collections.getChildAt(0).performClick();
        return startList(shadowOf(shop).getNextStartedActivity());
    }

    public static ProductListActivity startList(Intent intent) throws Exception {
        ProductListActivity list = TestApp.start(intent);
        TestApp.waitFor(() -> !Boolean.TRUE.equals(((SwipeRefreshLayout) list.findViewById(R.id.product_list)).isRefreshing())
                && ((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount() > 0);
        return list;
    }

    /** The titles of the list's products, laid out or not. */
    static List<String> titles(Activity list) {
        ListItemAdapter adapter = (ListItemAdapter) ((RecyclerView) list.findViewById(R.id.list)).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(((Product) adapter.item(i).payload()).title);
        }
        return titles;
    }

    static String decode(String id) {
        return new String(Base64.decode(id, Base64.DEFAULT));
    }
}
