package app.seriesdetails;

/**
 * Dependencies that belong to the series details screen only.
 */
public class SeriesDetailsDependencies
{
}
