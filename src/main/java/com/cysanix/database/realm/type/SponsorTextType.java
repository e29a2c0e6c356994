/*
 * Picks a sponsor label from a list of sponsors and an expected station count. The chosen
 * subtype's constructor formats the localized text once, through the app context. The static
 * getType forwards to Companion.getType, which holds all the branching, and the subtypes that name
 * a sponsor also keep that name for callers.
 */
package com.cysanix.database.realm.type;

import cn.cysanix.R;

import app.util.AppContextProvider;
import com.cysanix.database.realm.models.Sponsor;

import java.util.List;

public abstract class SponsorTextType {
    private final String text;

    public static SponsorTextType getType(List<Sponsor> sponsors, Integer totalStations) {
        return Companion.getType(sponsors, totalStations);
    }

    public final String getText() {
        return text;
    }

    /**
     * Private, so the only variants are the nested ones. The text is stored already formatted and
     * never changes.
     */
    private SponsorTextType(String text) {
        this.text = text;
    }

    public static final class Unknown extends SponsorTextType {
        public Unknown() {
            super("");
        }
    }

    public static final class MultiStationsSponsoredByMultiSponsors extends SponsorTextType {

        public MultiStationsSponsoredByMultiSponsors(Integer total) {
            // The format string receives only the summed station count, with no sponsor name.
            super(String.format(AppContextProvider.getContext().getString(R.string._stations_sponsored),total));

        }
    }

    public static final class MultiStationsSponsoredByOneSponsor extends SponsorTextType {
        private final String name;

        public MultiStationsSponsoredByOneSponsor(Integer total, String name) {
            super(String.format(AppContextProvider.getContext().getString(R.string._stations_sponsored_by_), total, name));
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }

    public static final class OneStationSponsoredByOnSponsor extends SponsorTextType {
        private final String name;

        public OneStationSponsoredByOnSponsor(Integer total, String name) {
            super(String.format(AppContextProvider.getContext().getString(R.string._station_sponsored_by_), total, name));
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }

    public static final class StationSponsored extends SponsorTextType {
        private final String name;

        public StationSponsored(String name) {
            super(String.format(AppContextProvider.getContext().getString(R.string.sponsored_by_), name));
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final SponsorTextType getType(List<Sponsor> sponsors, Integer totalStations) {
            if (sponsors != null && !sponsors.isEmpty()) {
                // Sum of the stations of all sponsors
                int total = 0;
                for (Sponsor sponsor : sponsors) {
                    Integer stationCount = sponsor.getTotalStations();
                    // A sponsor with a null count adds 0 instead of failing when the Integer is
                    // unboxed.
                    total += stationCount != null ? stationCount : 0;
                }
                // An expected count of exactly 1 wins over the sum, so the single-station label is
                // used even if the sponsors report more stations. Otherwise the sum decides:
                // sponsors with 3 and null stations give a total of 3 with size 2, so the
                // multi-sponsor text. Two sponsors summing to 1, or any sum of 0, fall through to
                // Unknown.
                if (totalStations == null || totalStations != 1) {
                    if (total > 1 && sponsors.size() > 1) {
                        return new MultiStationsSponsoredByMultiSponsors(total);
                    }
                    if (total > 1 && sponsors.size() == 1) {
                        return new MultiStationsSponsoredByOneSponsor(total, sponsors.get(0).getName());
                    }
                    if (total == 1 && sponsors.size() == 1) {
                        return new OneStationSponsoredByOnSponsor(total, sponsors.get(0).getName());
                    }
                    return new Unknown();
                }
                // Only the first sponsor's name is used, however many are in the list.
                return new StationSponsored(sponsors.get(0).getName());

            }
            // A null or empty list has nothing to describe, so it gets the empty-text Unknown.
            return new Unknown();

        }
    }

}
