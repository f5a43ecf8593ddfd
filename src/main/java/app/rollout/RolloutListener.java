package app.rollout;

import app.components.ComponentContainer;

/** Creates the components and collections that a rollout needs, and reads its ready surveys. */
public interface RolloutListener {
    Object createComponent(ComponentContainer container);

    Object createEmptySet();

    Object getReadySurveys();
}
