/*
 * One-argument callback with two behaviours picked by its index. Index 0 only null-checks a
 * MatchMakerResult and does nothing else. Any other index sets an ErrorDialogState's listener to a
 * new ResultConsumer(15). The shared FACTORY uses index 1.
 */
package app.matchmaker;

import app.api.ErrorDialogState;

import callbacks.ResultConsumer;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.MatchMakerResult;

import kotlin.jvm.internal.Lambda;

import functions.UnaryFunction;

import kotlin.Unit;

public final class MatchMakerItemClickAction extends Lambda implements UnaryFunction {

	public static final MatchMakerItemClickAction FACTORY = new MatchMakerItemClickAction(1);

	public final int index;

	public MatchMakerItemClickAction(int i) {
		super(1);
		index = i;
	}

	@Override
	public final Object invoke(Object p) {
		Unit unit = Unit.INSTANCE;

		switch (index) {
			case 0:
				Intrinsics.checkNotNullParameter((MatchMakerResult) p, "it");
				return unit;

			default:
				ErrorDialogState errorDialogState = (ErrorDialogState) p;
				Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
				errorDialogState.listener = new ResultConsumer(15);
				return unit;
		}
	}
}
