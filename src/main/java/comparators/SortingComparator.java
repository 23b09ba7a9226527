package comparators;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.io.File;
import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int comparatorId;

    public SortingComparator(int comparatorId) {
        this.comparatorId = comparatorId;
    }

    @Override
    public int compare(Object first, Object second) {
        // Ids 0 and 1 compare File objects; any other id compares ThickContent. Handing a
        // comparator the wrong element type throws ClassCastException.
        switch (comparatorId) {
            case 0:
                return CrashlyticsReportPersistence.c((File) first, (File) second);
            case 1:
                return CrashlyticsReportPersistence.a((File) first, (File) second);
            default:
                return InAppMessageStreamManager.q(
                        (CampaignProto.ThickContent) first,
                        (CampaignProto.ThickContent) second);
        }
    }
}
