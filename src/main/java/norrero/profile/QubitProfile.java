package norrero.profile;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import norrero.profile.settings.ProfileSettings;

public class QubitProfile implements Hint.HintListener
{
	public static String profileTag = "MMNorreRo.Profile";
	public static String analyzeTag = "MMNorreRo.Analyze";
	
	/** Class that holds references to relevant data for each track */
	public class Track
	{
		/**
		 * Builds the TrackModel eagerly, so this needs hintInfo already set.
		 */
		public Track() { metadata = new TrackMetadata(); model = new TrackModel(); }
		// Parsed from input presentation
		public norrero.profile.Track presentationTrack;
		// Parsed from the hint file
		public TrackMetadata metadata = null;
		// Computed from metadata (norrero model)
		public TrackModel model = null;
	}
	
	/** Configuration parameters */
	public ProfileSettings settings;
	
	/** Listener for callback */
	public Listener listener = null;
	/** Hint file to be analyzed */	
	public Hint hintFile = null;
	/** Source of original input content for which model is being generated */
	public URL url = null;
	/** Reference to the presentation for modeling. Provided along with the hint file */
	public Presentation presentation = null;
	/** Video segment duration in seconds. Computed from presentation estimations */
	public double segmentDuration = 0.0;
	/** Chunk duration in seconds. Chunk group setting sed will be used to calculate chunk duration */
	public double chunkDuration = 0.0;
	/** Maximum number of segments allowed in presentation and used in the signaled chunks */
	public int maxSegments = 1800;
	
	/** No. of tracks */
	public int trackCount = 0;
	/** Tracks list */
	public ArrayList<Track> tracks;
	
	
	public QubitProfile(Presentation presentation, URL url, int profileType, ProfileSettings settings) 
	{
		this.settings = settings;
		this.presentation = presentation;
		this.url = url;
		tracks = new ArrayList<Track>();
		costs = new ArrayList<Cost>();
		new ArrayList<Object>();
		new ArrayList<Object>();
		new ArrayList<Object>();
		new ArrayList<Object>();
		this.profileType = profileType;

		this.mosTable = new ArrayList<Double>();
		
		mosTable.clear();
		
		// Both tables hold five descending weights, as sumMos expects. profileType 1 weighs
		// shortfalls more steeply.
		if(this.profileType==1)
		{
			mosTable.add(3.0);
			mosTable.add(2.5);
			mosTable.add(2.0);
			mosTable.add(1.5);
			mosTable.add(1.0);
		}
		else
		{
			mosTable.add(2.0);
			mosTable.add(1.75);
			mosTable.add(1.5);
			mosTable.add(1.25);
			mosTable.add(1.0);
		}
		
		if(presentation.getTrack(0)!=null && presentation.getTrack(0).getSegment(0)!=null)
		{
			// Duration in timescale units over units per second, e.g. 180000/90000 = 2.0 s. It
			// stays 0.0 when track 0 or its first segment is missing.
			segmentDuration = (double)presentation.getTrack(0).getSegment(0).duration/(double)presentation.getTrack(0).timescale; 
		}
	}

	/** Main listener interface */
	public interface Listener {
	}
	
	/** Metadata - Profiling Data, calculated for a quality track */
	public class TrackMetadata
	{
		public Hint.HintTrack trackInfo;
	}
	/** Track Specific Profile Model used by solver.
	 *  Statistics calculated by the solver are also stored in this structure
	 */
	public class TrackModel
	{
		/** Target Avg Mean Opinion Score of this track. Calculated by analyzer */
		public double targetMos = 0.0;
		
		/** Cumulative size of the selected segments over the presentation */
		public ArrayList<Long> cumulativeSizes = null;

		/** Chunks bit cost array */
		public long[] chunkSizes = null;
		
		/** MOS of the selected track for each segment */
		public ArrayList<Double> selectedMos = null;

		/** Peak candidates, kept sorted by index */
		public ArrayList<Candidate> boundaryPoints = null;
		/** Selected track index for each segment */
		public ArrayList<Integer> selectedTracks = null;

		/** Peak sample penalty for each chunk */
		public ArrayList<Double> penalties = null;
		public ArrayList<Sample> samples = null;
		public ArrayList<Segment> segments = null;

		
		/** Information on achieved performance */
		public QubitStats stats;
		
		public TrackModel()
		{
			// Reads hintInfo, so a Track (which builds this model and its QubitStats) may only be
			// created after handleMessage has assigned hintInfo. Before that hintInfo is null and
			// this line throws NullPointerException.
			cumulativeSizes = new ArrayList<Long>(hintInfo.segmentCount);
			selectedMos = new ArrayList<Double>(hintInfo.segmentCount);
			boundaryPoints = new ArrayList<Candidate>(hintInfo.segmentCount);
			selectedTracks = new ArrayList<Integer>();

			penalties = new ArrayList<Double>(hintInfo.segmentCount);
			samples = new ArrayList<Sample>(hintInfo.segmentCount);
			segments = new ArrayList<Segment>(hintInfo.segmentCount);

			stats = new QubitStats();
		}
		
		public class Segment
		{
			
		}

		public class Sample
		{
			
		}

		public class Candidate
		{
			public int index = 0;
			public double value = 0;
		}
	}

	public class Cost
	{
		/**
		 * Starts at Integer.MAX_VALUE as a double, 2147483647.0.
		 */
		Double value = new Integer(Integer.MAX_VALUE).doubleValue();
	}
	/* Index with a distance, used for sorting */
	public class IndexDistance implements Comparable
	{
		public int index = -1;
		public double distance = 0;
		
		/**
		 * Orders by ascending distance, so element 0 after Collections.sort is the nearest. It
		 * never returns 0; ties compare as 1.
		 */
		@Override
		public int compareTo(Object arg0) 
		{
			if(((IndexDistance)arg0).distance > this.distance)
				return -1;
			else
				return 1;
		}

		@Override
		public boolean equals(Object arg0) 
		{
			if(((IndexDistance)arg0).distance == this.distance)
				return true;
			else
				return false;
		}
	}
	
	
	/* Metadata for video tracks */
	public Hint.HintInfo hintInfo = null;
	
	public ArrayList<Cost> costs;
	public ArrayList<Double> mosTable;
	public int profileType;
	
	/**
	 * Method is called by the parser when event is received
	 */
	public void handleMessage(Message2 message)
	{
		switch(message.type)
		{
			case 1:
				Logger2.info(profileTag, "onQubitMetadataFileParsed - " + System.currentTimeMillis());
				Logger2.info(profileTag, "Start processing Metadata for Qubit Creation " + System.currentTimeMillis());
				boolean success = true;
				/* Mask hint with presentation. As hint was parsed separately we need to confirm it matches
				 * the asset */
				hintInfo = hintFile.info;
				// Active only with assertions enabled; the if below does the effective check.
				assert(presentation.getTrackCount() == hintInfo.trackCount);
				
				int hmax = 0;
				int wmax = 0;
				int hmin = Integer.MAX_VALUE;
				int resMax = 0;
				int resMin = Integer.MAX_VALUE;
				if(hintInfo.trackCount == presentation.getTrackCount())
				{
					/* Check that every presentation track exists and all have the same segment count */
					int segmentCount = -1;
					
					for(int x = 0; x < presentation.getTrackCount();x++)
					{
						norrero.profile.Track pres_track = presentation.getTrack(x);
						if(pres_track == null)
						{
							Logger2.warn("MMMapping", "Presentation video track missing for Idx " + x);
							success = false;
							break;
						}
						else
						{
							if(x > 0 && segmentCount != pres_track.getSegmentCount())
							{
								Logger2.warn("MMMapping", "Segs in Track " + x + " are " + pres_track.getSegmentCount() + ". " + "Whereas, no of segs in track 0 are " + segmentCount);
								success = false;
								break;
							}
							else
							{
								segmentCount = pres_track.getSegmentCount();
							}
						}
					}
					
					if(success)
					{
						// A mismatch over 5 segments only logs; processing continues.
						if(Math.abs(segmentCount - hintInfo.segmentCount) > 5)
						{
							Logger2.warn("MMMapping", "Segs in hint file " + hintInfo.segmentCount + " Segs in presentation " + segmentCount);
						}
						boolean resolutionKnown = true;
						for(int i = 0; i < hintInfo.trackCount;i++)
						{
							norrero.profile.Track pres_track = presentation.getTrack(i);
							if(pres_track != null)
							{
								Track track = new Track();
								track.presentationTrack = pres_track;
								TrackMetadata metadata = track.metadata;
								metadata.trackInfo = i < hintFile.tracks.size() ? hintFile.tracks.get(i) : null;
								Logger2.debug("MMMapping", "Mapping Bitrate " + pres_track.bitrate + " to " + metadata.trackInfo.bitrate);

								// -1 marks an unknown dimension. The hint fills it only when the
								// presentation lacks it and never overrides a known value.
								if(metadata.trackInfo.height != -1)
								{
									if(pres_track.height == -1)
									{
										// copy the height from hint into presentation
										pres_track.height = metadata.trackInfo.height;
									}
								}
								
								if(metadata.trackInfo.width != -1)
								{
									if(pres_track.width == -1)
									{
										pres_track.width = metadata.trackInfo.width;
									}
								}
								
								/* Track the highest and lowest resolutions */
								if(metadata.trackInfo.height != -1 && metadata.trackInfo.width != -1)
								{
									Integer res = new Integer(metadata.trackInfo.width * metadata.trackInfo.height);
									if(res > resMax)
									{
										wmax = metadata.trackInfo.width;
										hmax = metadata.trackInfo.height;
										resMax = res;
									}
									if(res < resMin)
									{
										hmin = metadata.trackInfo.height;
										resMin = res;
									}
								}
								else
								{
									// One track lacking width or height disables the rescale for
									// all tracks.
									resolutionKnown = false;
								}
								tracks.add(track);
								costs.add(new Cost());
							}
						}
					
						trackCount = tracks.size();					
						
						Logger2.info(profileTag, "Creating CQ Matrix");
						/* Rescale imos values only when every track has a known resolution */
						if(resolutionKnown)
						{
							// hs is the height of the largest-area track.
							int hs = hmax;
						
							ArrayList<Double> imosMultiplyFactor = new ArrayList<Double>();
							
							// Largest multiply factor
							Double jndMax = -100.0;
							// Smallest multiply factor
							Double jndMin = 100.0;
							// Step-1 - Apply JND and construct Imos multiply array
							for(int i = 0; i < tracks.size(); i++)
							{
								Track track = tracks.get(i);
								Double factor = new Double(1.0);
								/* Step-1(a) - Scale by height relative to the highest resolution track
								 * Only work with hintFile.info.mode <=1 */
								if(hintInfo.mode <= 1)
								{
									Logger2.info("ProfileQubit", "Qubit CF-Model");
									double cfVal = settings.cfVal;
									// Tracks shorter than hs get factors below 1. Example: cfVal
									// 0.5, hs 1080 and height 540 give 1 - 0.5*(540/540) = 0.5.
									// Outside mode <= 1 every factor stays 1.0, so normalization
									// and scaling are skipped.
									factor = 1.0 - cfVal*((float)(hs - track.metadata.trackInfo.height)/track.metadata.trackInfo.height);
								}
								else
								{
									Logger2.info("ProfileQubit", "Qubit ML-Model");
								}
								imosMultiplyFactor.add(factor);
								if(factor > jndMax)
									jndMax = factor;
								if(factor < jndMin)
									jndMin = factor;
							}
							// Step-2 - Do normalization and adjust the value
							if((jndMax - jndMin) > 0)
							{
								for(int i = 0; i < tracks.size(); i++)
								{
									// Normalize to [0, 1] with a floor of 0.1
									Double jndNorm = (imosMultiplyFactor.get(i)-jndMin) / (jndMax - jndMin);
									if(jndNorm < 0.1)
										jndNorm = 0.1;
									imosMultiplyFactor.set(i, jndNorm);
								}
							}
							
							for(int i = 0; i < tracks.size(); i++)
							{
								Track track = tracks.get(i);
								
								Double imosFactor = imosMultiplyFactor.get(i);
								// Step-2 - Apply imos multiply factor if required
			                    if(imosFactor != 1.0) 
								{
									// mosValues are rescaled in place on the hint's lists, so
									// target, selection and getTrackSample all see the scaled
									// values.
									for(int x = 0; x < track.metadata.trackInfo.mosValues.size(); x++)
									{
										Double mos = track.metadata.trackInfo.mosValues.get(x);
										mos *= (imosFactor);
										
										String debug = "Track ...[" + i + "] IMOS " + track.metadata.trackInfo.mosValues.get(x) + " => " + mos.intValue();
										track.metadata.trackInfo.mosValues.set(x, mos);
									}
								}									
							}
						}
						
						/* Identify Target MOS using the computed imos entries */
						double targetMOS = 0;
						for(int i = 0; i < trackCount; i++)
						{
							Logger2.info(profileTag, "Creating Model for track " + i);
							/* Step-1(b) Compute Target Quality */
							Track track = tracks.get(i);
							TrackModel model = track.model;
							
							if(this.profileType == 0 || this.profileType == 2)
							{
								TrackMetadata metadata = track.metadata;
								double mosQ = 0;
								double mosQE = 0;
								double mosDenom = 0.0;
  								/* Model Instance 2 - IMOS Calc - Exponential Smoothening */
								for(int j = 0; j < hintInfo.segmentCount; j++)
								{
									// intValue()/10 is integer division, so 47.6 becomes 4. The
									// weight 2^(-q/0.35) favours low-scoring segments. Example:
									// values 47 and 23 give q 4 and 2 with weights ≈0.00036 and
									// ≈0.0191, so targetMos = (int)(10*0.0396/0.0194) = 20, near
									// the lower segment.
									mosQ = metadata.trackInfo.mosValues.get(j).intValue()/10;
									mosQE = Math.pow(2, -1*(mosQ/0.35));
									mosDenom += mosQE;
									mosQ = mosQE*mosQ;
									targetMOS += mosQ;
								}
								model.targetMos = (int)((targetMOS*10)/mosDenom);
								Logger2.trace(analyzeTag, "TARGET MOS(Quality) for track " + i + model.targetMos);
							}
							else /* For bitsave & costsave target equals mean */
							{
								TrackMetadata metadata = track.metadata;
								for(int j = 0; j < hintInfo.segmentCount; j++)
									targetMOS += metadata.trackInfo.mosValues.get(j);									
								
								model.targetMos = (int)(targetMOS/hintInfo.segmentCount);
								Logger2.trace(analyzeTag, "TARGET MOS(Bitsave/Costsave) for track " + i + model.targetMos);
							}
							
							/* Update the segment count from packager */
							if(track.presentationTrack.segments.size() < hintInfo.segmentCount)
							{
								hintInfo.segmentCount = track.presentationTrack.segments.size();
								Logger2.trace(analyzeTag, "Packager Seg Vs MOS Seg " + track.presentationTrack.segments.size() + " - " + hintInfo.segmentCount);
							}
							
							/* Step-1(c) Compute Track Model */
							for(int j = 0; j < hintInfo.segmentCount; j++)
							{	
								double[] imos_array = new double[trackCount];
								int[] imos_width = new int[trackCount];
								int[] imos_height = new int[trackCount];
								int[] imos_bitrate = new int[trackCount];
								double[] sg_unsharp = new double[trackCount]; 
								
								for(int k = 0; k < trackCount; k++)
								{
									imos_array[k] = tracks.get(k).metadata.trackInfo.mosValues.get(j);
									imos_width[k] = tracks.get(k).metadata.trackInfo.width;
									imos_height[k] = tracks.get(k).metadata.trackInfo.height;
									imos_bitrate[k] = tracks.get(k).presentationTrack.bitrate;
									sg_unsharp[k] = tracks.get(k).metadata.trackInfo.quality;
								}
								
								/* Step 2. Perform segment selection by comparison with target MOS */
								int maxStepUp = settings.maxStepsUp;
								int maxStepDown = settings.maxStepsDown;
								double mosTarget = model.targetMos;
								
								/* Step 2(a) Initial assignment to existing track */
		
								int high = i;
								int low = i;
								int resultIdx = i;
								
								/* Step 2(b) Search neighbouring tracks only for a valid track with allowed steps */
								if(i < trackCount)
								{
									// Negative step settings count as 0, and with both at 0 the
									// current track is kept.
									if(maxStepUp<0)
										maxStepUp=0;
									if(maxStepDown<0)
										maxStepDown=0;
									if(maxStepUp!=0 || maxStepDown!=0)
									{
										low = i - maxStepDown;
										if(low<=0)
											low = 0;
										high = i + maxStepUp;
										if(high>=trackCount)
											high = trackCount - 1;
										
										ArrayList<IndexDistance> distances  = new ArrayList<IndexDistance>();
										
										/* Step 2(c) Walk from the lowest allowed track up to the current one */
										int k = low;
										for(; k <= i; k++)
										{
											if(imos_array[k] == mosTarget)
											{
												resultIdx = k;
												break;
											}
											else if(imos_array[k] > mosTarget)
											{
												// The first track above target is taken unless a
												// lower track was recorded. In that case the nearest
												// lower track wins when its shortfall costs no more,
												// by sumMos, than this overshoot and its cost is
												// below 8.0 (aSum*100 < 800).
												resultIdx = k;
												if(distances.size() == 0)
												{
													//no point going forward
													break;
												}
												
												Collections.sort(distances);
												//first element will be the minimum
												IndexDistance d = distances.get(0);
												
												double aDiff = d.distance/10;
												double pDiff = (imos_array[k] - mosTarget)/10;
												double aSum = sumMos(mosTarget/10, aDiff);
												
												if(aSum <= sumMos(mosTarget/10, pDiff) && (int)(aSum*100) < 800)
												{
													resultIdx = d.index;
												}
												break;
											}
											else
											{
												IndexDistance d = new IndexDistance();
												d.index = k;
												d.distance = (mosTarget - imos_array[k]);
												distances.add(d);
											}
										}
										
										/* Step 2(d) All tracks up to the current one are below target, check the higher ones */
										if(k > i)
										{
											Collections.sort(distances);
											IndexDistance nearestLower = distances.get(0);
											
											ArrayList<Double> imosVals = new ArrayList<Double>();
											for(int x = i+1; x <= high; x++)
											{
												imosVals.add(imos_array[x]);
											}
											/* Carry the running maximum forward across the window */
											for(int x = i+1; x <= high; x++)
											{
												for(int y = x+1; y <= high; y++)
												{
													if(imosVals.get(y-(i+1)) < imosVals.get(x-(i+1)))
													{
														imosVals.set(y-(i+1), imosVals.get(x-(i+1)));
													}
												}
											}
											
											ArrayList<IndexDistance> recentWindows = new ArrayList<IndexDistance>();
											for(int x = i+1; x <= high; x++)
											{
												IndexDistance indexDistance = new IndexDistance();
												indexDistance.index = x;
												indexDistance.distance = Math.abs(imos_array[x] - mosTarget);
												recentWindows.add(indexDistance);
											}
											
											Collections.sort(recentWindows);
											
											resultIdx = nearestLower.index;
											if(recentWindows.size() > 0)
											{
												IndexDistance nearestHigher = recentWindows.get(0);
												double aSum = sumMos(mosTarget/10, nearestLower.distance/10);
												if(!(aSum <= sumMos(mosTarget/10, nearestHigher.distance/10)) || (nearestLower.index != i && (int)(aSum*100) >= 800))
												{
													resultIdx = nearestHigher.index;
												}
											}
										}
									}
								}
								
								//To avoid cross band downloading
								if(this.profileType == 2 && resultIdx > i)
								{
									resultIdx = i;
								}
								
								model.selectedMos.add(tracks.get(resultIdx).metadata.trackInfo.mosValues.get(j));
								model.selectedTracks.add(resultIdx);
								
								//build the backlog model
								Track trackSelected = tracks.get(resultIdx);
								Segment segSelected = trackSelected.presentationTrack.getSegment(j);
								// Running total, e.g. sizes 100, 150, 120 give 100, 250, 370.
								// Reading j-1 relies on exactly one entry being added per segment.
								model.cumulativeSizes.add(j == 0 ? segSelected.size : model.cumulativeSizes.get(j-1)+segSelected.size);
								
								/* Update stats */
								QubitStats stats = model.stats;
								Segment segIdeal = track.presentationTrack.getSegment(j);
								if(segIdeal!=null && segSelected!=null)
								{
									int sizeDiff = segIdeal.size - segSelected.size;
									stats.sizeDeltas.add(sizeDiff);
									int sizeDiffPer = sizeDiff*100/segIdeal.size;
									// Size per second of the selected segment, truncated, e.g.
									// 500000 over 2 s gives 250000.
									double sizeSelected = (int)(segSelected.size/((double)segSelected.duration/trackSelected.presentationTrack.timescale));
									
									if(sizeSelected > stats.maxValue)
										stats.maxValue = sizeSelected;
									if(stats.sizeDeltas.size() == 1 || sizeSelected < stats.minValue)
										stats.minValue = sizeSelected;
									
									double selectedTrackIMosValue = trackSelected.metadata.trackInfo.mosValues.get(j);
									double idealTrackIMosValue = track.metadata.trackInfo.mosValues.get(j);
									// Percent change relative to the ideal track, recorded only
									// when the selected track scores higher, otherwise 0. Example:
									// 50 against 40 gives 25.
									double qualityDelta = ((selectedTrackIMosValue - idealTrackIMosValue)*100/idealTrackIMosValue);
									if(idealTrackIMosValue < selectedTrackIMosValue)
										stats.qualityChanges.add(qualityDelta);
									else
										stats.qualityChanges.add(0.0);
		
									double target = model.targetMos;
									
									if(selectedTrackIMosValue > stats.maxMos)
										stats.maxMos = selectedTrackIMosValue;
									if(stats.qualityChanges.size() == 1 || selectedTrackIMosValue < stats.minMos)
										stats.minMos = selectedTrackIMosValue;
										
									double diff = selectedTrackIMosValue - target;
									stats.targetErrors.add(diff*diff);
									
									double ideal = idealTrackIMosValue - target;
									stats.presentationErrors.add(ideal*ideal);
								}
							}
							model.cumulativeSizes.size();
							Logger2.info(profileTag, "Updating imos entries end for track" + i + " " + System.currentTimeMillis());
							
							/* Compute standard deviation among selected segments */
							QubitStats stats = model.stats;
							double result = 0;
							int resultInt = 0;
							for(int x = 0; x < stats.targetErrors.size();x++)
							{
								double error = stats.targetErrors.get(x);
								if(error != 0)
								{
									stats.sampleCount++;
									resultInt+=error;
								}
							}
							
							resultInt = resultInt/100;
							
							/* Step 2. Take the square root */
							result = Math.sqrt((stats.targetErrors.size()-1)*resultInt);
							
							/* compute the CBC and ACP functions */
							Logger2.info("ProfileQubitModel", "Compose ACP -- ");
							
							// Group the cumulative sizes into chunks
							Object[] tbl_data = model.cumulativeSizes.toArray();							
							int group_size = 1;
							
							// Keeps the chunk count within maxSegments by grouping segments with a
							// rounded-up group size. Example: 4000 segments give 4000/1800 = 2,
							// and the remainder 400 bumps it to 3. That makes chunkDuration 3 *
							// segmentDuration and gives 1334 chunks.
							if(tbl_data.length > maxSegments)
							{
								group_size = (int)((double)tbl_data.length/(double)maxSegments);
								
								if((tbl_data.length%(maxSegments))!=0)
									group_size++;
								
								//Setting computed chunkDuration
								chunkDuration = group_size*segmentDuration;
							}
							else
							{
								chunkDuration = segmentDuration;
							}
							
							int totalChunks = tbl_data.length/group_size;
							
							if((tbl_data.length%group_size)!=0)
								totalChunks++;
								
							model.chunkSizes = new long[totalChunks];
							
							long cplx_curr_group = 0;
							int group_offset_indx = 0;
							int curr_indx = 0;
							// Get new complexity in groups
							for(int grp_indx = 0; curr_indx < tbl_data.length;)
							{
								// Summing the differences inside a group telescopes, so each chunk
								// holds the cumulative size at the group's last existing segment.
								// Example: cumulative 100, 250, 370, 500 with group_size 2 gives
								// chunks 250 and 500.
								model.chunkSizes[grp_indx] = (Long)tbl_data[curr_indx];
								group_offset_indx = 1;
								cplx_curr_group = model.chunkSizes[grp_indx];
								for(;group_offset_indx < group_size; group_offset_indx++)
								{
									if(curr_indx+group_offset_indx < tbl_data.length)
									{
										model.chunkSizes[grp_indx] += ((Long)tbl_data[curr_indx+group_offset_indx]-cplx_curr_group);
										cplx_curr_group = (Long)tbl_data[curr_indx+group_offset_indx];
									}
								}
								grp_indx++;
								curr_indx += group_size;
							}
							
							long sz = 0;
							long sp = 0;
							long[] cbc = model.chunkSizes;
							boolean verifSucc = false;
							double maxRate = 0;
							double avgRate = 0;
							double sampleWindowSize = chunkDuration;
							for(int x = 0; x < cbc.length; x++)
							{
								int samples = cbc.length;
	                            // check if the peak sample has changed and find new peak sample
								curr_indx = x;
								QubitProfile.TrackModel.Candidate candidate = model.new Candidate();
	                            sp = 0;
								for(int y = curr_indx; y < samples; y++)
								{
									sz = x > 0 ? cbc[y] - cbc[x-1] : cbc[y]-sp;
									// The extra 5 keeps the denominator positive when
									// chunkDuration is 0 and damps short windows. Example:
									// chunkDuration 2 and cbc 100, 250 from x = 0 give 100/7 ≈
									// 14.3 and 250/9 ≈ 27.8, so the peak ends at chunk 1.
									avgRate = (double)sz/(((y-curr_indx+1) * sampleWindowSize)+5);
									
									// With >=, a later window with an equal rate replaces the
									// earlier one.
									if(avgRate >= maxRate)
									{
										candidate.index = y;
										candidate.value = avgRate;
										maxRate = avgRate;
									}
								}
								maxRate = 0;
								// One penalty per chunk, in chunk order, so penalties is indexed
								// by chunk.
								double peakSamplePenalty = hintInfo.penaltyFactor*candidate.value;
								model.penalties.add(peakSamplePenalty);
								
								verifSucc = false;
	                            //get the boundaries
								for(int b = 0; b < model.boundaryPoints.size(); b++)
								{
									QubitProfile.TrackModel.Candidate boundPoint = model.boundaryPoints.get(b);
									if(candidate.index==boundPoint.index)
									{
										verifSucc = true;
										break;
									}
								}
	                            
	                            //check if boundary.indx is already in list
								if(verifSucc == false)
								{
	                                //get the position to add this segment
									int insPos = model.boundaryPoints.size()-1;
									curr_indx = insPos;
									for(; curr_indx >= 0; curr_indx--)
									{
										QubitProfile.TrackModel.Candidate candidateObj = model.boundaryPoints.get(curr_indx);
										if(candidateObj.index < candidate.index)
											break;
									}
									insPos = curr_indx;
										
									if(insPos < 0)
										model.boundaryPoints.add(0, candidate);
									else
										model.boundaryPoints.add(insPos+1, candidate);
								}
							}
							Logger2.info("ProfileQubitModel", "ComputeBoundedCBCAndACP -- ");
						
							//Step-1: Computing bounded cbc
	        				double gop_size = 0;
							
							double ubap_cbc_val = 0;
		    				long[] bounded_cbc = new long[cbc.length];
							for(int j_samp = 1; j_samp < cbc.length; j_samp++)
							{
								// The int literal 0x80000000 is Integer.MIN_VALUE, widened here to
								// -2147483648 as a floor. It stays there when no boundary point
								// lies at or after j_samp.
								bounded_cbc[j_samp-1] = 0x80000000;
								for(int peak_samp_index = 0; peak_samp_index < model.boundaryPoints.size(); peak_samp_index++)
								{
									if(model.boundaryPoints.get(peak_samp_index).index >= j_samp)
									{
										gop_size =
										(model.boundaryPoints.get(peak_samp_index).index-(j_samp-1))*
										chunkDuration;
											
										// Boundary point's cumulative size minus the penalty rate
										// of chunk j_samp times the span from chunk j_samp-1 to
										// that point plus hintInfo.overhead. The largest value
										// over all later boundary points is kept.
										double ubap_cbc_val_with_penalty =
										cbc[model.boundaryPoints.get(peak_samp_index).index]
										-
										model.penalties.get(j_samp)
										*
										(gop_size+hintInfo.overhead);
										
										ubap_cbc_val = ubap_cbc_val_with_penalty;
										if(ubap_cbc_val > bounded_cbc[j_samp-1])
											bounded_cbc[j_samp-1] = (long)ubap_cbc_val;
									}
								}
							}
							// Only with at least two chunks; a single chunk keeps its bound of 0.
							if(cbc.length > 1)
								bounded_cbc[cbc.length-1] = bounded_cbc[cbc.length-2];
							
							
							//Step-2: Constructing segments
							int k;
							double b_y = 0;
							double eval_b_y = 0;
							long[] seg_x = new long[bounded_cbc.length];
							long[] seg_y = new long[bounded_cbc.length];
							long max_b_y = 0;
							boolean valid_line = false;
							int curr_index = 0;
							int seg_num = 0;
							int irot = 0;
							
							// Each breakpoint sits three quarters toward cbc and one quarter
							// toward bounded_cbc, in long arithmetic. Example: cbc 1000 and
							// bounded 600 give (3000+600)/4 = 900.
							max_b_y = (cbc[0]*(irot+3)+bounded_cbc[0])/(irot+4);
							seg_x[0] = 0;
							seg_y[0] = max_b_y;
							seg_num++;
							for(k = 1; k < bounded_cbc.length;)
							{
								// The long expression is divided before widening to double, so b_y
								// is truncated like the other breakpoints.
								b_y = (cbc[k]*(irot+3)+bounded_cbc[k])/(irot+4);
								valid_line = true;
								for(int y = curr_index+1; y < k; y++)
								{
									/* Interpolate the line from the last segment point to k and check it stays within bounds */
									eval_b_y = (b_y-max_b_y)*(y-curr_index)/(k-curr_index)+max_b_y;
									if(eval_b_y > cbc[y] || eval_b_y < bounded_cbc[y])
									{
										valid_line = false;
										break;
									}
								}
								
								// When the line from curr_index to k leaves the band between
								// bounded_cbc and cbc, a breakpoint is placed at k-1 and the next
								// line starts there. k itself is not rechecked against the new
								// start.
								if(valid_line == false)
								{
									curr_index = (k-1);
									max_b_y = (cbc[curr_index]*(irot+3)+bounded_cbc[curr_index])/(irot+4);
									seg_x[seg_num] = curr_index;
									seg_y[seg_num] = max_b_y;
									seg_num++;
								}
								
								k++;
								
								// The final chunk always becomes the last breakpoint. k = 1 never
								// fails, so seg_num stays within the arrays' length.
								if(k == bounded_cbc.length)
								{
									curr_index = (k-1);
									max_b_y = (cbc[curr_index]*(irot+3)+bounded_cbc[curr_index])/(irot+4);
									seg_x[seg_num] = curr_index;
									seg_y[seg_num] = max_b_y;
									seg_num++;
				    			}
							}
							
							for(int bi = 0; bi < seg_num; bi++)
							{
								TrackModel.Segment segment = model.new Segment();
								long prevX = seg_x[bi];
								long prevY = seg_y[bi];
								
								model.segments.add(segment);
							}
							
							//Step-3: Constructing samples
							for(int sc = 0; sc < model.boundaryPoints.size(); sc++)
							{
								QubitProfile.TrackModel.Candidate candidate = model.boundaryPoints.get(sc);
								TrackModel.Sample sample = model.new Sample();
								sz = cbc[candidate.index];
								
								model.samples.add(sample);
							}
							Logger2.info("ProfileQubitModel", "Printing CQ metadata for track" + i);
							// targetMOS is shared across the track loop. Resetting it here keeps
							// each track's target from including the previous track's sums.
							targetMOS = 0;
						}
						
						Logger2.info(profileTag, "Metadata Processed - Qubit Model Creation Complete - " + System.currentTimeMillis());
					}
				}
				else
				{
					Logger2.warn("MMMapping", "Metadata Avl for " + hintInfo.trackCount + " But presentation has total tracks " + presentation.getTrackCount());
					success = false;
				}
				
				// On failure the listener gets Message2(-1) instead of the original message.
				if(listener != null)
				{
					((MessageHandler)listener).handleMessage(success ? message : new Message2(-1));
				}
			break;
			case 4:
				((MessageHandler)listener).handleMessage(new Message2(4));
				break;
			default:
				((MessageHandler)listener).handleMessage(new Message2(-1));
			break;
		}
	}
	
	/** Sums the mosTable weights covering diff units above ctarget */
	public double sumMos(double ctarget, double diff)
	{
		double sum = 0;
		ArrayList<Double> mosTable = this.mosTable;
		// ctarget and diff are on the target/10 scale. Non-positive diff or a start beyond the
		// table returns 0. Example with the profileType 1 table, ctarget 2.3 and diff 1.5:
		// startElem is 3, and the first weight 0.7 gives 2.0*0.7 = 1.4. The remaining 0.8 adds
		// 1.5*0.8 = 1.2, for a sum of 2.6.
		int startElem = (int)(Math.ceil(ctarget));
		if(diff <= 0 || startElem > mosTable.size())
			return sum;

		//handle first entry with fraction to zero
		double weight = 1;
		// When diff is at most 1, all of it is charged at the first entry even if it crosses the
		// next whole number. A whole ctarget makes the first weight 0.
		if(diff > 1)
			weight = (double)startElem - ctarget;
		else
			weight = diff;
		
		sum = mosTable.get(startElem-1)*weight;

		diff -= weight;
		
		// 4 is the last index of the five-entry mosTable, so reads never pass it.
		while((startElem <= 4) && (diff > 0))
		{
			if(diff > 1)
			{
				diff -= 1;
				weight = 1;

				sum += (mosTable.get(startElem)*weight);
			}
			else
			{
				weight = diff;
				diff = 0;
				sum += (mosTable.get(startElem)*weight);
			}
			startElem++;
		}
	
		return sum;
	}	
	
	public SampleInfo getTrackSample(int track, int pos)
	{
		SampleInfo sample = null; 
		
		// Returns null for -1 or an index past the last track.
		if(tracks == null || track == -1 || (track >= tracks.size()))
			return sample;
		
		Track trackInstance = tracks.get(track);
		
		/* Get position from the presentation model */	
		sample = new SampleInfo();
		
		sample.quality = trackInstance.metadata.trackInfo.mosValues.get(pos);
		sample.index = track;
		
		Segment segment = trackInstance.presentationTrack.getSegment(pos);
		sample.size = segment.size;
		sample.type = segment.type;
		// Timescale units to milliseconds, e.g. 180000 at 90000 gives 2000.
		long startTime = segment.startTime*1000L/trackInstance.presentationTrack.timescale;
		sample.duration = segment.duration*1000L/trackInstance.presentationTrack.timescale;	
		sample.bitrate = trackInstance.presentationTrack.bitrate;
		sample.width = trackInstance.presentationTrack.width;
		sample.height = trackInstance.presentationTrack.height;	
		
		return sample;
	}
		
	public class QubitStats
	{
		public double maxMos = 0.0;
		public double minMos = 0.0;
		
		public double maxValue = 0.0;
		public double minValue = 0.0;
		public double sampleCount = 0.0;
		/* Backlog Poition Vs Backlog Size Delta */
		public ArrayList<Integer> sizeDeltas = null;
		/* Segment Index Vs Quality change */
		public ArrayList<Double> qualityChanges = null;	

		/* Squared error of the selected MOS to the target */
		public ArrayList<Double> targetErrors = null;
		/* Squared error of the ideal track MOS to the target */
		public ArrayList<Double> presentationErrors = null;

		public QubitStats()
		{
			// Same precondition as TrackModel: hintInfo must already be set.
			sizeDeltas = new ArrayList<Integer>(hintInfo.segmentCount);
			new ArrayList<Double>(hintInfo.segmentCount);
			qualityChanges = new ArrayList<Double>(hintInfo.segmentCount);	
			targetErrors = new ArrayList<Double>(hintInfo.segmentCount);
			presentationErrors = new ArrayList<Double>(hintInfo.segmentCount);
		}
	};	
};
