package app.databinding;

/**
 * What the selected-source row reads from a place: the name it shows for it. Place implements it,
 * so the row's setPlaces takes the places the settings screens hand over.
 */
public interface NamedPlace {

    String getNameOfData();
}
