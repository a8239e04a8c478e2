/*
 * Exposes the repository's holiday refresh as a Single. It fills its repository field through the
 * app component while being constructed, so callers can create it with new.
 */
package ru.evtarex.android.domain.interactors;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.domain.models.HolidayModel;

public class HolidayInteractor {
	@Inject
	Repository repository;
	
	public HolidayInteractor() {
		EvtarexApplication.getInstance().getAppComponent().inject(this);
	}
	
	public Single<List<HolidayModel>> updateHolidays() {
		return repository.updateHolidays();
	}
}
