/*
 * Inflates or wraps the notification view layout, whose root is a NotificationView holding a card
 * child. Both inflate overloads funnel into bind, which finds the card by ID and casts the root,
 * so the layout must have both.
 */
package com.robinhood.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.android.designsystem.card.RdsCardView;
import com.robinhood.cards.R;
import com.robinhood.shared.cards.NotificationView;

public final class IncludeNotificationViewBinding implements ViewBinding {
  @NonNull
  private final NotificationView rootView;

  @NonNull
  public final RdsCardView notificationviewCard;

  private IncludeNotificationViewBinding(@NonNull NotificationView rootView,
      @NonNull RdsCardView notificationviewCard) {
    this.rootView = rootView;
    this.notificationviewCard = notificationviewCard;
  }

  @Override
  @NonNull
  public NotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the NotificationView as the returned view instead of the
    // parent; the manual addView then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotificationViewBinding bind(@NonNull View rootView) {
    int id;
    // When the card is missing, the break skips the return and lands at the throw with id intact,
    // and getResourceName turns that ID into a readable name for the message.
    missingId: {
      id = R.id.notificationview_card;
      RdsCardView notificationviewCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationviewCard == null) {
        break missingId;
      }

      return new IncludeNotificationViewBinding((NotificationView) rootView, notificationviewCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
