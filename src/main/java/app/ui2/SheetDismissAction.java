/*
 * Callback bound to a ModelDownloadManager and an index; invoking it calls startDownload on the
 * manager and returns Unit, whichever index it was built with.
 */
package app.ui2;

import base.Unit;
import functions.Callback0;
import app.llm.ModelDownloadManager;

public final class SheetDismissAction implements Callback0 {
    public final int actionIndex;
    public final ModelDownloadManager viewModel;

    public SheetDismissAction(ModelDownloadManager manager, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = manager;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and every other value all reach the same startDownload call.
        switch (this.actionIndex) {
            case 0:
                this.viewModel.startDownload();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.startDownload();
                return Unit.INSTANCE;
            default:
                this.viewModel.startDownload();
                return Unit.INSTANCE;
        }
    }
}
