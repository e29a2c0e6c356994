/*
 * Returns a value chosen by the kind fixed at construction, every time invoke is called.
 * ExposurePagerAdapter uses kinds 0 and 1 for its last two pages. Kinds 0, 1, 19 and 20 construct
 * a new object on each call, while kind 2 and the default branch hand back existing objects.
 */
package app.feed.ui;

import androidx.fragment.app.Fragment;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.type.SearchType;
import com.cysanix.ui.search.main.SearchResultFragment;

import app.publication.CodeLabelAdapter;

import kotlin.jvm.functions.Function0;


import search.SearchResultFragmentFactory;

/**
 * Kind maps to a value. 0 and 1 give new empty Fragments; 2 gives Unit (3 to 7 were library
 * singletons, now in LibraryTabSupplier); 8 to 18
 * give search result fragments per SearchType. 19 and 20 give new CodeLabelAdapters.
 */
public final class TabSupplier implements Function0 {
    /**
     * Read on every invoke to pick the branch; it never changes after construction.
     */
    public final int kind;

    public TabSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Kinds 3 to 7, negatives and anything above 20 land here and return the current
                // DataConfiguration, which can be null, as ExposureFragment's null check on it
                // allows.
                return DataConfiguration.Companion.getDataConfiguration();
            }
            // Kinds 19 and 20 behave the same: each call returns a new CodeLabelAdapter.
            case 20: {
                return new CodeLabelAdapter();
            }
            case 19: {
                return new CodeLabelAdapter();
            }
            // Kinds 8 to 18 each pass one SearchType singleton to
            // SearchResultFragmentFactory.newInstance: 8 AllGlobal, 9 Resource, 10 Device, 11
            // AllAddPlace, 12 City, 13 Station, 14 Facility, 15 IndoorSensor, 16 News, 17
            // Contributor, 18 Sponsor.
            case 18: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.Sponsor sponsor = SearchType.Sponsor.INSTANCE;
                // getClass() on the companion only throws NullPointerException if it is null; the
                // static newInstance call below does not use the reference.
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(sponsor);
            }
            case 17: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.Contributor contributor = SearchType.Contributor.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(contributor);
            }
            case 16: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.News news = SearchType.News.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(news);
            }
            case 15: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.IndoorSensor indoorSensor = SearchType.IndoorSensor.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(indoorSensor);
            }
            case 14: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.Facility facility = SearchType.Facility.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(facility);
            }
            case 13: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.Station station = SearchType.Station.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(station);
            }
            case 12: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.City city = SearchType.City.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(city);
            }
            case 11: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.AllAddPlace allAddPlace = SearchType.AllAddPlace.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(allAddPlace);
            }
            case 10: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.Device device = SearchType.Device.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(device);
            }
            case 9: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.Resource resource = SearchType.Resource.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(resource);
            }
            case 8: {
                SearchResultFragmentFactory searchResultFragmentFactory = SearchResultFragment.Companion;
                SearchType.AllGlobal allGlobal = SearchType.AllGlobal.INSTANCE;
                searchResultFragmentFactory.getClass();
                return SearchResultFragmentFactory.newInstance(allGlobal);
            }
            case 2: {
                // Kind 2 returns the shared Unit singleton rather than a new object.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                return new Fragment();
            }
            // Kind 0 leaves the switch and shares the final return with kind 1. Each call gets a
            // new empty Fragment, which FragmentStateAdapter.createFragment expects, since it asks
            // for a new fragment for each page.
            case 0:
        }
        return new Fragment();
    }
}
